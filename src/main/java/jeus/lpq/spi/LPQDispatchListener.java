package jeus.lpq.spi;

/**
 * Callback interface for dispatch results.
 */
public interface LPQDispatchListener<T> {

    /**
     * Receives the message whose dispatch finished without error.
     */
    void onComplete(T message);

    void onException(T message, Exception exception);

    void onFailure(T message, Throwable throwable);
}

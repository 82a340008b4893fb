package jeus.lpq.spi;

/**
 * Defines how messages are dispatched and how the dispatch connection is maintained.
 */
public interface LPQDispatcher<T> {

    /**
     * May throw to signal a failed dispatch.
     */
    void dispatch(T message) throws Exception;

    boolean isConnected();

    boolean reconnect() throws Exception;
}

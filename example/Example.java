/*
 * Each command-line argument is written with writeUTF into an in-memory byte array, read back with
 * readUTF, and then dispatched, with reconnect called first when not connected. A successful
 * dispatch goes to onComplete, and any exception from it goes to onException. The connected flag
 * is the only shared state.
 */
import java.io.*;
import jeus.lpq.spi.*;

/** Runs each argument through the interfaces as a queue would. */
public class Example implements LPQSerializer<String>, LPQDispatcher<String>, LPQDispatchListener<String> {

    /**
     * Starts false, so the first argument triggers reconnect, and it stays true after that.
     */
    private boolean connected;

    /**
     * writeUTF adds a two-byte length, so text over 65535 encoded bytes throws here, outside
     * main's try.
     */
    public void serialize(String message, DataOutput output) throws IOException { output.writeUTF(message); }
    public String deserialize(DataInput input) throws IOException { return input.readUTF(); }

    /**
     * Only an empty argument throws, so it reaches onException instead of onComplete.
     */
    public void dispatch(String message) throws IOException { if (message.isEmpty()) throw new IOException("empty message"); }
    public boolean isConnected() { return connected; }
    /**
     * Sets the flag and returns the assigned value, which is always true.
     */
    public boolean reconnect() { return connected = true; }

    public void onComplete(String message) { System.out.println("completed " + message); }
    public void onException(String message, Exception exception) { System.out.println("'" + message + "' threw " + exception); }
    public void onFailure(String message, Throwable throwable) { System.out.println("'" + message + "' failed " + throwable); }

    public static void main(String[] args) throws IOException {
        Example queue = new Example();
        for (String arg : args) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            queue.serialize(arg, new DataOutputStream(bytes));
            String message = queue.deserialize(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            if (!queue.isConnected()) queue.reconnect();
            try {
                queue.dispatch(message);
                queue.onComplete(message);
            } catch (Exception e) {
                queue.onException(message, e);
            }
        }
    }
}

/*
 * Declares how a queue message of type T is written to, and read back from, binary data streams.
 */
package jeus.lpq.spi;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Serializer abstraction for queue messages.
 */
public interface LPQSerializer<T> {

    void serialize(T message, DataOutput output) throws IOException;

    /**
     * Reads a message back from data that serialize wrote.
     */
    T deserialize(DataInput input) throws IOException;
}

/*
 * Stream reader of buffers, 16-bit values and unsigned bytes that throws IOException.
 */
package unnamed;

import java.io.IOException;

public interface Readable {
    int read(byte[] buffer, int count) throws IOException;

    int readShort() throws IOException;

    short readUnsignedByte() throws IOException;
}

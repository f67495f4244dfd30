/*
 * Skips up to count bytes and returns how many were actually skipped.
 */
package unnamed;

import java.io.IOException;

public interface Skippable {
    long skip(long count) throws IOException;
}

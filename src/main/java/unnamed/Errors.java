/*
 * Builds a new IOException on each call and returns it; the caller decides whether to throw it.
 */
package unnamed;

import java.io.IOException;

public final class Errors {
    public static Throwable NET_ERROR() {
        return new IOException("network error");
    }
}

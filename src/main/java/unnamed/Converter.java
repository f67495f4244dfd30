/*
 * Turns an OkHttp Response into an object and may throw any Throwable.
 */
package unnamed;

import okhttp3.Response;

public interface Converter {
    Object convertResponse(Response response) throws Throwable;
}

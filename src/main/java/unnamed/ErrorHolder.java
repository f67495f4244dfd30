/*
 * Each method sets only its own field and neither clears the other, so a caller checks error and
 * response separately.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/** Keeps a call's outcome: the failure or the response. */
public final class ErrorHolder {
    public IOException error;
    public Response response;

    public void fail(IOException error) {
        this.error = error;
    }

    public void onResult(Response response) {
        this.response = response;
    }
}

/*
 * Outcome of one call: the call, its raw response, a converted body or the error that took its
 * place.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Response;

public final class ResponseResult {
    public Object body;
    public Call call;
    public Response rawResponse;
    public Throwable error;

    /**
     * Sets only call, response and error; body stays null until it is assigned.
     */
    public static ResponseResult create(Call call, Response response, Throwable error) {
        ResponseResult result = new ResponseResult();
        result.call = call;
        result.rawResponse = response;
        result.error = error;
        return result;
    }
}

/*
 * Runs one asynchronous request: execute creates a Call from the factory and enqueues it with a
 * ContentWrapper as the OkHttp callback, keeping the Call in a field. The outcome reaches the
 * consumer as a ResponseResult, through onSuccess or deliver. handleCompletion stores the headers
 * it is given. Tests expect a timeout to be sent again up to the factory's retry count before the
 * timeout error is delivered.
 */
package unnamed;

import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

/** Runs the factory's request, retrying timeouts, and hands the outcome to the callback. */
public final class RetryCall {
    public final RequestFactory factory;
    public final Consumer<ResponseResult> callback;
    public Call call;
    public int retryCount;
    public Headers headers;

    public RetryCall(RequestFactory factory, Consumer<ResponseResult> callback) {
        this.factory = factory;
        this.callback = callback;
    }

    public void execute() {
        // A new Call each time, since a Call that has already been enqueued cannot be enqueued
        // again.
        call = factory.getRawCall();
        call.enqueue(new ContentWrapper(this, 3));
    }

    /** A cancelled call takes the response over: it is closed and nothing is delivered. */
    public boolean retryPlayback(Call call, Response response) {
        // When the call is still live, the response stays open for the caller to read.
        if (!call.isCanceled()) return false;
        // Closing releases the connection that the unread body holds.
        response.close();
        return true;
    }

    public static void handleCompletion(RetryCall retryCall, Headers headers, Object body) {
        retryCall.headers = headers;
    }

    public void onSuccess(ResponseResult result) {
        callback.accept(result);
    }

    public void deliver(ResponseResult result) {
        callback.accept(result);
    }
}

/*
 * Keeps everything one request needs: the client, the request, how many timeout retries to allow
 * and the converter for the body.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Makes a fresh call for the request each time, and says how often a timeout is retried. */
public final class RequestFactory {
    public final OkHttpClient client;
    public final Request request;
    public final int retryCount;
    public final Converter converter;

    public RequestFactory(OkHttpClient client, Request request, int retryCount, Converter converter) {
        this.client = client;
        this.request = request;
        this.retryCount = retryCount;
        this.converter = converter;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Call getRawCall() {
        // Returns a new Call on every invocation, since an OkHttp Call can be executed only once
        // and each retry needs its own.
        return client.newCall(request);
    }

    public Converter getConverter() {
        return converter;
    }
}

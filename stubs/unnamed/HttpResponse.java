// Stand-in for OkHttp's Response: the status code, the body, and close.
package unnamed;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final int code;
    public final ResponseBody body;

    public HttpResponse(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /**
     * Closes nothing; OkHttp's Response.close closes its body.
     */
    @Override
    public void close() {
    }
}

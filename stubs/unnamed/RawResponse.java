// Stand-in for Retrofit's Response: the raw OkHttp response and the converted body.
package unnamed;

public final class RawResponse {
    public final HttpResponse rawResponse;
    public final Object body;

    public RawResponse(HttpResponse rawResponse, Object body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }
}

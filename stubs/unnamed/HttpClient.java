// Stand-in for OkHttpClient: what its builder set. It makes no calls (no network here).
package unnamed;

import java.util.List;

public final class HttpClient {
    public final List<Object> interceptors;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public HttpClient(HttpClientBuilder builder) {
        this.interceptors = List.copyOf(builder.interceptors);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
    }
}

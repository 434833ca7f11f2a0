// Stand-in for OkHttpClient.Builder: interceptors and the three timeouts in ms.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpClientBuilder {
    public final List<Object> interceptors = new ArrayList<>();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    /**
     * Unlike OkHttp, this takes only milliseconds and returns no builder.
     */
    public void connectTimeout(long ms) {
        connectTimeout = TimeoutUtil.checkDuration(ms);
    }

    public void readTimeout(long ms) {
        readTimeout = TimeoutUtil.checkDuration(ms);
    }
}

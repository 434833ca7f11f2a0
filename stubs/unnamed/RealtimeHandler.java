// Stand-in for Firebase Remote Config's realtime HTTP client: the stream URL (from a setting) and its request headers.
package unnamed;

import com.google.android.gms.tasks.Task;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;

public final class RealtimeHandler {
    private final String realtimeUrl;
    private final Executor executor;

    public RealtimeHandler(String realtimeUrl, Executor executor) {
        this.realtimeUrl = realtimeUrl;
        this.executor = executor;
    }

    public String getRealtimeUrl() {
        return realtimeUrl;
    }

    public void setRequestHeaders(HttpURLConnection connection, String installationId, String token) {
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token);
        connection.setRequestProperty("X-Firebase-Installation-Id", installationId);
        connection.setRequestProperty("Content-Type", "application/json");
    }

    /** Once the token and the installation id are both known, the connection to the stream (not yet connected). */
    @SuppressWarnings("unchecked")
    public Task<HttpURLConnection> createRealtimeConnection(Task<AuthToken> token, Task<String> installationId) {
        TaskDispatcher open = new TaskDispatcher(this, token, installationId, (byte) 3);
        return token.continueWithTask(executor, t -> installationId.continueWithTask(executor, open));
    }
}

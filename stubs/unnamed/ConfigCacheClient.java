// Stand-in for Firebase Remote Config's ConfigCacheClient: get() gives the activated config (a task).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ConfigCacheClient {
    private final Object config;

    public ConfigCacheClient(Object config) {
        this.config = config;
    }

    public Task<Object> get() {
        // Completes at once with the given config; the real client may read storage first.
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setResult(config);
        return source.getTask();
    }
}

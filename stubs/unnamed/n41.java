// Stand-in for Firebase Remote Config's ConfigCacheClient: b() gives the activated config (a task).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class n41 {
    private final Object config;

    public n41(Object config) {
        this.config = config;
    }

    public Task<Object> b() {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setResult(config);
        return source.getTask();
    }
}

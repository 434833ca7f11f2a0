// Stand-in for Firebase Remote Config's activated-configs cache: the stored container and the one in memory.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public final class RolloutsCache {
    public final Executor executor;
    ConfigSnapshot stored;
    ConfigSnapshot current;

    public RolloutsCache(Executor executor) {
        this.executor = executor;
    }

    /**
     * Returns current even when null; Firebase then reads storage.
     */
    public Task<ConfigSnapshot> get() {
        return Tasks.forResult(current);
    }
}

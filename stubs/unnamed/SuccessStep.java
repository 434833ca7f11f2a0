// Stand-in for the cache's step after the storage write (kind 6): the container becomes the in-memory one.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SuccessStep implements SuccessContinuation<Object, ConfigSnapshot> {
    private final RolloutsCache cache;
    private final ConfigSnapshot snapshot;
    private final byte kind;

    public SuccessStep(RolloutsCache cache, ConfigSnapshot snapshot, byte kind) {
        this.cache = cache;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Task<ConfigSnapshot> then(Object ignored) {
        cache.current = snapshot;
        return Tasks.forResult(snapshot);
    }
}

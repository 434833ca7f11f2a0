// Stand-in for the cache's storage write (kind 0): stores the container.
package unnamed;

import java.util.concurrent.Callable;

public final class CacheWriter implements Callable<Object> {
    private final RolloutsCache cache;
    private final ConfigSnapshot snapshot;
    private final byte kind;

    public CacheWriter(RolloutsCache cache, ConfigSnapshot snapshot, byte kind) {
        this.cache = cache;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object call() {
        cache.stored = snapshot;
        return null;
    }
}

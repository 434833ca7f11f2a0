// Stand-in for Coil's DiskLruCache.Snapshot: a locked read view of an entry; close releases it.
package unnamed;

import java.io.Closeable;

public final class CacheSnapshot implements Closeable {
    public final FileLruCache cache;
    public final CacheEntry entry;
    private boolean closed;

    public CacheSnapshot(FileLruCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    /**
     * No cache lock or zombie-entry removal here, unlike Coil.
     */
    @Override
    public void close() {
        if (!closed) {
            closed = true;
            entry.lockingSourceCount--;
        }
    }
}

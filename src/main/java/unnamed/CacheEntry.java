/*
 * Tracks one key of a file-backed LRU cache: two value slots, each with a clean file and a
 * temporary dirty file in the cache directory. It also holds the flags and counters that decide
 * whether the entry can be read. snapshot returns a reader only when the entry is readable, has no
 * open editor and is not a zombie, and it counts each reader it returns.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final String key;

    public final long[] sizes;

    public final ArrayList cleanFiles;

    public final ArrayList dirtyFiles;

    public boolean readable;
    public boolean zombie;

    public CacheEditor currentEditor;

    public int lockingSourceCount;

    public final FileLruCache cache;

    public CacheEntry(FileLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        sizes = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);

        // Each index gets a clean file "key.i" and a dirty file "key.i.tmp".
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Length just after "key.", used to rewind the builder each time. For key "abc", the files
        // are abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!readable) return null;
        if (currentEditor != null || zombie) return null;

        ArrayList cleans = cleanFiles;
        int cleansSize = cleans.size();
        FileLruCache cache = this.cache;
        for (int i = 0; i < cleansSize; i++) {
            okio.Path file = (okio.Path) cleans.get(i);
            boolean exists = cache.fileSystem.exists(file);
            // A missing clean file means the entry cannot be served, so it is evicted. An
            // IOException from the removal is ignored, and the method returns null either way.
            if (!exists) {
                try {
                    cache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }

        // Counts open snapshots; the count goes up only after every clean file is confirmed to
        // exist.
        lockingSourceCount++;
        return new CacheSnapshot(cache, this);
    }
}

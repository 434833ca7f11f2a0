// Stand-in for Coil's DiskLruCache.Editor: the edit in progress on an entry.
package unnamed;

public final class CacheEditor {
    public final CacheEntry entry;

    public CacheEditor(CacheEntry entry) {
        this.entry = entry;
    }
}

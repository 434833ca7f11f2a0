// Stand-in for Coil's strong memory cache (an LRU cache over a LinkedHashMap).
package unnamed;

public class Cache {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(0, 0.75f, true);
    public int size;
    private final int maxSize;

    public Cache(int maxSize) {
        this.maxSize = maxSize;
    }

    public int maxSize() {
        return maxSize;
    }

    public int sizeOf(Object key, Object value) {
        return value instanceof MemoryEntry e ? e.size : 1;
    }

    /**
     * Empty here; Coil passes evicted entries to its weak cache.
     */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {}
}

// Stand-in for Coil's MemoryCache.Key: a key string and its extras.
package unnamed;

public final class MemoryKey {
    public final String key;
    public final java.util.Map<String, String> extras;

    public MemoryKey(String key, java.util.Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryKey k && k.key.equals(key) && k.extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}

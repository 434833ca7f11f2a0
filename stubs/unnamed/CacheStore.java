// Stand-in for Compose ui's SemanticsConfiguration lookups: contains and get of a property key.
package unnamed;

import java.util.Map;

public final class CacheStore {
    private final Map<SemanticsKey, Object> values;

    public CacheStore(Map<SemanticsKey, Object> values) {
        this.values = values;
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    /**
     * Missing key gives null here; Compose's get throws.
     */
    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}

// Stand-in for the registry of per-item visibility values, by item key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemLookup {
    private static final Map<Object, Object> VALUES = new HashMap<>();

    private ItemLookup() {}

    public static synchronized void put(Object key, Object value) {
        VALUES.put(key, value);
    }

    /** The value stored for the key; with create, a missing key is stored as false first. */
    public static synchronized Object find(Object key, boolean create) {
        if (create && !VALUES.containsKey(key)) VALUES.put(key, Boolean.FALSE);
        return VALUES.get(key);
    }
}

// Stand-in for DataStore's Preferences: the stored values by key.
package unnamed;

import java.util.Map;

public final class KeyValueStore {
    private final Map<StoreKey, Object> values;

    public KeyValueStore(Map<StoreKey, Object> values) {
        this.values = values;
    }

    public Map<StoreKey, Object> asMap() {
        return values;
    }
}

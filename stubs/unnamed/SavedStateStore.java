// Stand-in for navigation's SavedStateHandle of a back-stack entry: results a screen leaves for another.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateStore {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized Object remove(String key) {
        return values.remove(key);
    }
}

// Stand-in for androidx lifecycle's SavedStateHandle: the arguments a screen was opened with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedArgs {
    private final Map<String, Object> values;

    public SavedArgs(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }
}

// Stand-in for the font cache's permanent map of results.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PermanentCache {
    public final Map<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}

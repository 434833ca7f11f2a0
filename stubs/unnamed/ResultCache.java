// Stand-in for the font cache's LRU of results.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ResultCache {
    public final Map<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}

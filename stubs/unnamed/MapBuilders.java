// Stand-in for kotlin's mapOf(vararg pairs): a LinkedHashMap in pair order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {}

    public static Map toMap(PairResult[] pairs) {
        // No pairs give a new mutable map, unlike Kotlin's shared empty map.
        Map map = new LinkedHashMap();
        for (PairResult pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}

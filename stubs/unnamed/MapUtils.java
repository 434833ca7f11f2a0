// Stand-in for kotlin.collections.MapsKt helpers (mapCapacity, putAll ...).
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing at load factor 0.75. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Puts each pair's first as key and second as value, in order (MapsKt.putAll). */
    public static void putAll(java.util.Map map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) map.put(pair.getFirst(), pair.getSecond());
    }

    /** kotlin's mapOf(vararg pairs): a LinkedHashMap in pair order. */
    public static java.util.Map mapOf(PairResult... pairs) {
        // With no pairs this is a new LinkedHashMap, where Kotlin's mapOf gives its shared
        // read-only empty map.
        java.util.Map map = new java.util.LinkedHashMap();
        for (PairResult pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}

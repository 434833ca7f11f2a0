// Stand-in for Coil's RealWeakMemoryCache: entries by key whose images may be collected.
package unnamed;

public final class WeakCache {
    public final java.util.LinkedHashMap<MemoryKey, java.util.ArrayList<WeakEntry>> map = new java.util.LinkedHashMap<>();

    /** Drops cleared references and keys left with none. */
    public void clean() {
        java.util.Iterator<java.util.ArrayList<WeakEntry>> it = map.values().iterator();
        while (it.hasNext()) {
            java.util.ArrayList<WeakEntry> list = it.next();
            list.removeIf(e -> e.ref.get() == null);
            if (list.isEmpty()) it.remove();
        }
    }
}

// Stand-in for kotlin.collections.CollectionsKt helpers (collectionSizeOrDefault also as sizeOrDefault, sortedWith, toSet ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's toSet: the distinct elements in their first order. */
    public static java.util.Set toSet(Iterable iterable) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object o : iterable) set.add(o);
        return set;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** A new list of the elements in the comparator's order; the input is left as it was. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            list.add(o);
        }
        list.sort(comparator);
        return list;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}

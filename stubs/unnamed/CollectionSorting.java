// Stand-in for kotlin's Iterable.sortedWith(comparator): a sorted copy.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionSorting {
    private CollectionSorting() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Comparator comparator, Iterable items) {
        List copy = new ArrayList();
        for (Object item : items) copy.add(item);
        copy.sort(comparator);
        return copy;
    }
}

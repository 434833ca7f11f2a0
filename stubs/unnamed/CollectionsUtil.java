// Stand-in for kotlin's CollectionsKt.toList: a copy of an iterable as a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static <T> List<T> toList(Iterable<? extends T> items) {
        List<T> list = new ArrayList<>();
        for (T item : items) list.add(item);
        return list;
    }
}

// Stand-in for kotlin's CollectionsKt plus/toList/single/singleOrNull as ClassifierType calls them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(Iterable first, Collection second) {
        ArrayList result = new ArrayList();
        for (Object o : first) {
            result.add(o);
        }
        result.addAll(second);
        return result;
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object single(List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static Object singleOrNull(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object first = it.next();
        return it.hasNext() ? null : first;
    }
}

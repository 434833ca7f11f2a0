// Stand-in for kotlin's CollectionsKt.plus(Iterable, element) under its obfuscated name: a new list with the element added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vv0 {
    private vv0() {
    }

    public static List<Object> C0(Iterable<?> items, Object element) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) out.add(item);
        out.add(element);
        return out;
    }
}

// Stand-in for kotlin's SetsKt: a set with one element added (C) or removed (y), the original untouched.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class o88 {
    private o88() {}

    public static Set C(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set y(Set set, Object element) {
        Set result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}

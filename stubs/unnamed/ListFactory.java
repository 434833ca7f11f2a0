// Stand-in for kotlin.collections list builders (ArraysKt.asList ...).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}

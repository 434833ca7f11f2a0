// Stand-in for kotlin's Iterable.plus(Iterable): a new list, the first's elements then the second's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static List plus(Iterable first, Iterable second) {
        List result = new ArrayList();
        for (Object o : first) result.add(o);
        for (Object o : second) result.add(o);
        return result;
    }
}

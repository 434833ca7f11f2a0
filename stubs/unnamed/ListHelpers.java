// Stand-in for kotlin-reflect's ArrayList.compact(): an empty, single or trimmed list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compacts any list, not only an ArrayList as kotlin-reflect does.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List compact(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                if (list instanceof ArrayList) {
                    ((ArrayList) list).trimToSize();
                }
                return list;
        }
    }
}

// Stand-in for kotlin's emptyList() as the default list of type arguments.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List list = Collections.emptyList();

    private EmptyLists() {
    }
}

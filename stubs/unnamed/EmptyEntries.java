// Stand-in for kotlin's EmptySet, the shared empty set of entries.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyEntries {
    public static final Set SET = Collections.emptySet();

    private EmptyEntries() {
    }
}

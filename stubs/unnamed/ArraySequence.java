// Stand-in for Guava's RegularImmutableList: its shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArraySequence {
    public static final List<Object> EMPTY = Collections.emptyList();

    private ArraySequence() {}
}

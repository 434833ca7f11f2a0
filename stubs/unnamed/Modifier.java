// Stand-in for Compose ui's Modifier: an ordered chain of elements, folded left to right.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    boolean all(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);

    default Modifier then(Modifier other) {
        return other == ModifierFactory.INSTANCE ? this : new CombinedFilter(this, other);
    }
}

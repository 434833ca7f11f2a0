// Stand-in for ktor's Parameters (StringValues): names, case-insensitivity flag, forEach and emptiness.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public interface Parameters {
    Set getNames();

    /** ktor's caseInsensitiveName. */
    boolean isDefault();

    /** ktor's forEach: calls action with each name and its values. */
    void accept(Function2 action);

    boolean isEmpty();

    /** The values under name, or null when there are none. */
    default List getAll(String name) {
        return null;
    }
}

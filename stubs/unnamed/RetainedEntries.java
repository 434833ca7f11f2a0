// Stand-in for the retained keys of a saveable state holder.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RetainedEntries {
    public final Set<Object> retained = new LinkedHashSet<>();

    public void retain(Object key) {
        retained.add(key);
    }
}

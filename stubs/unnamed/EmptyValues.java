// Stand-in for kotlin's EmptyMap under another name: the empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyValues extends AbstractMap<Object, Object> {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

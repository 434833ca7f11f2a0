// Stand-in for a global listener registry: h the registered listeners, c the lock guarding it.
package unnamed;

import java.util.Collections;

public final class ListenerRegistry {
    public static final Object c = new Object();
    public static Object h = Collections.emptyList();

    private ListenerRegistry() {
    }
}

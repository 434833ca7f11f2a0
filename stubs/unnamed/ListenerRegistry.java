// Stand-in for a global listener registry: the registered listeners and the lock guarding them.
package unnamed;

import java.util.Collections;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static Object listeners = Collections.emptyList();

    private ListenerRegistry() {
    }
}

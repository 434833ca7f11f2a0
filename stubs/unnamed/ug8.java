// Stand-in for a global listener registry (obfuscated name): h the registered listeners, c the lock guarding it.
package unnamed;

import java.util.Collections;

public final class ug8 {
    public static final Object c = new Object();
    public static Object h = Collections.emptyList();

    private ug8() {
    }
}

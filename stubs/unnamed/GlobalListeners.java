// Stand-in for a library's process-wide listener list, guarded by LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalListeners {
    public static final Object LOCK = new Object();
    public static final List<Object> listeners = new ArrayList<>();

    private GlobalListeners() {
    }
}

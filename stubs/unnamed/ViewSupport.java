// Stand-in for androidx.core's ViewCompat static state: the per-view animator registry.
package unnamed;

import java.util.WeakHashMap;

public final class ViewSupport {
    private ViewSupport() {}

    public static final WeakHashMap<android.view.View, Object> registry = new WeakHashMap<>();
}

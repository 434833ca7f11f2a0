// Stand-in for Compose foundation's WindowInsetsHolder companion: the holders kept per view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    private InsetsHolder() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}

// Stand-in for Compose ui's LocalWindowInfo and LocalDensity: by default the screen's size in pixels and its density.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final CompositionLocalKey localWindowInfo = new CompositionLocalKey(() -> {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return new WindowInfo(m.widthPixels, m.heightPixels);
    });

    public static final CompositionLocalKey localDensity = new CompositionLocalKey(() -> {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (Density) () -> density;
    });
}

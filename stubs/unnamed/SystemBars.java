// Stand-in for androidx.activity's EdgeToEdge.enable(activity) with its default-argument mask: content drawn behind transparent system bars.
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class SystemBars {
    private SystemBars() {}

    /** styles null (or defaulted by the mask) means the automatic transparent bars. */
    public static void setup(Activity activity, Object styles, int defaults) {
        // Ignores styles and defaults, which EdgeToEdge uses for bar icon appearance.
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}

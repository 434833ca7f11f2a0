// Stand-in for androidx.core's WindowInsetsControllerCompat hide/show of the system bars (immersive while enabled).
package unnamed;

import android.app.Activity;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class WindowModes {
    private WindowModes() {}

    public static void apply(Activity activity, boolean immersive) {
        // Uses only the API 30 platform controller; androidx's compat class falls back to system
        // UI flags on older versions.
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        if (controller == null) return;
        if (immersive) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsets.Type.systemBars());
        } else {
            controller.show(WindowInsets.Type.systemBars());
        }
    }
}

// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: the platform insets wrapped as WindowInsetsCompat (gs9).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsSupport {
    private WindowInsetsSupport() {}

    /** A null answer or gs9.b (CONSUMED) consumes the insets; the listener is dropped for null. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            gs9 result = listener.j(v, new gs9(insets));
            return result == null || result == gs9.b ? WindowInsets.CONSUMED : insets;
        });
        view.requestApplyInsets();
    }
}

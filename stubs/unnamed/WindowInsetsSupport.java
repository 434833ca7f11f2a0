// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: the platform insets wrapped as WindowInsetsCompat (InsetsCompat).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsSupport {
    private WindowInsetsSupport() {}

    /** A null answer or InsetsCompat.CONSUMED consumes the insets; the listener is dropped for null. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            InsetsCompat result = listener.onApplyWindowInsets(v, new InsetsCompat(insets));
            // Any other answer passes the original insets on, where ViewCompat passes on the
            // insets the listener returned.
            return result == null || result == InsetsCompat.CONSUMED ? WindowInsets.CONSUMED : insets;
        });
        view.requestApplyInsets();
    }
}

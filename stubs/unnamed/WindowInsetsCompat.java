// Stand-in for androidx.core's WindowInsetsCompat: wraps platform WindowInsets (API 29 and up) in its Impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    private WindowInsetsCompat(WindowInsets insets) {
        // Always the API 29 Impl, whatever the SDK level, whereas WindowInsetsCompat picks its
        // Impl by Build.VERSION.SDK_INT.
        this.impl = new Api29WindowInsets(this, insets);
    }

    /** A copy whose Impl copies the other's. */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        this.impl = new Api29WindowInsets(this, (Api29WindowInsets) other.impl);
    }

    public static WindowInsetsCompat fromPlatform(WindowInsets insets, View view) {
        if (insets == null) throw new NullPointerException("insets");
        return new WindowInsetsCompat(insets);
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return impl.inset(left, top, right, bottom);
    }

    public Insets getSystemGestureInsets() {
        return impl.getSystemGestureInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return impl.getMandatorySystemGestureInsets();
    }

    public Insets getTappableElementInsets() {
        return impl.getTappableElementInsets();
    }
}

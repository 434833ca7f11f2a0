// Stand-in for androidx.core's WindowInsetsCompat.Impl20: the platform insets behind a WindowInsetsCompat.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy over a copy of the other's platform insets. */
    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(Insets insets);

    public abstract Insets getSystemGestureInsets();

    public abstract Insets getMandatorySystemGestureInsets();

    public abstract Insets getTappableElementInsets();
}

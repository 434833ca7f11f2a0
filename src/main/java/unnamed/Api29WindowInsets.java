/*
 * Wraps a platform WindowInsets to expose system-gesture, mandatory-system-gesture and
 * tappable-element insets. Each value is converted through Insets.fromPlatform the first time it
 * is requested and then cached in its field. Both constructors clear these caches. inset() returns
 * a new compat object built from the platform's own inset call, and setStableInsets does nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class Api29WindowInsets extends WindowInsetsImpl {
    /**
     * Each cache stays null until its getter first runs, so later calls return the same converted
     * object.
     */
    public Insets mandatorySystemGestureInsets;
    public Insets systemGestureInsets;
    public Insets tappableElementInsets;

    public Api29WindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public Api29WindowInsets(WindowInsetsCompat windowInsetsCompat, Api29WindowInsets impl29Insets) {
        super(windowInsetsCompat, impl29Insets);
        // The caches start empty rather than being copied from impl29Insets, so they are filled
        // again from the platform insets when first requested.
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.fromPlatform(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets insets) {
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

}

// Stand-in for appcompat's ToolbarActionBar: the toolbar's decor and the window callback.
package unnamed;

import android.view.Window;

public final class ActionBarWrapper {
    /** appcompat's ToolbarWidgetWrapper: the toolbar it wraps. */
    public static final class Decor {
        public final androidx.appcompat.widget.Toolbar toolbar;

        public Decor(androidx.appcompat.widget.Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final Decor decor;
    public final Window.Callback windowCallback;

    public ActionBarWrapper(Decor decor, Window.Callback windowCallback) {
        this.decor = decor;
        this.windowCallback = windowCallback;
    }
}

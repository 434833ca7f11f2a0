// Stand-in for core-splashscreen's pre-draw listener: holds back drawing while the impl's condition keeps the splash, then removes itself.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final Analytics impl;
    private final View view;
    public final byte kind;

    public SplashPreDrawListener(Analytics impl, View view, byte kind) {
        this.impl = impl;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (((KeepOnScreenCondition) impl.getDelegate()).shouldKeepOnScreen()) {
            return false;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}

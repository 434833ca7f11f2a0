// Stand-in for core-splashscreen's layout listener: once the splash view is laid out, it hands the provider to the exit listener.
package unnamed;

import android.view.View;

public final class SplashLayoutListener implements View.OnLayoutChangeListener {
    private final Analytics impl;
    private final SplashViewProvider provider;

    public SplashLayoutListener(Analytics impl, SplashViewProvider provider) {
        this.impl = impl;
        this.provider = provider;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (!v.isAttachedToWindow()) return;
        v.removeOnLayoutChangeListener(this);
        ((ExitAnimationListener) impl.getPendingEvents()).onSplashScreenExit(provider);
    }
}

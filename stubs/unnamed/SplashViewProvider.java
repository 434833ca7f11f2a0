// Stand-in for core-splashscreen's SplashScreenViewProvider: the splash view of an activity, removable when the exit animation ends.
package unnamed;

import android.app.Activity;

public final class SplashViewProvider {
    public final Object impl;

    public SplashViewProvider(Activity activity) {
        this.impl = new SplashViewImpl(activity);
    }

    public void remove() {
        ((SplashViewImpl) impl).remove();
    }
}

// Stand-in for androidx.core splashscreen's SplashScreenViewProvider implementation: getView() gives the splash view.
package unnamed;

import android.view.View;

public class SplashScreenViewProviderImpl {
    private final View view;

    public SplashScreenViewProviderImpl(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** Takes the splash view off the screen. */
    public void remove() {
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}

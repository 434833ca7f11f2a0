// Stand-in for core-splashscreen's SplashScreenViewProvider.ViewImpl: puts the splash view (MultiTaskFunction's kind 25) into the activity's decor view.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class SplashViewImpl {
    private final Activity activity;
    private View view;

    public SplashViewImpl(Activity activity) {
        this.activity = activity;
    }

    public View getSplashView() {
        if (view == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            view = (View) new MultiTaskFunction((byte) 25, new SplashSource(activity)).invoke();
            decor.addView(view);
        }
        return view;
    }

    public void remove() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

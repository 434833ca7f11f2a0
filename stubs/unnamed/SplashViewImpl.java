// Stand-in for core-splashscreen's SplashScreenViewProvider.ViewImpl: inflates the splash view into the activity's decor view.
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.syronex.pixelminimalwatchface.R;

public final class SplashViewImpl {
    private final Activity activity;
    private View view;

    public SplashViewImpl(Activity activity) {
        this.activity = activity;
    }

    public View getSplashView() {
        if (view == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            view = LayoutInflater.from(activity).inflate(R.layout.splash_screen_view, decor, false);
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

// Stand-in for androidx core's SplashScreen.Impl31 (API 31 and up).
package unnamed;

import android.app.Activity;

public final class ActivityHelper31 extends ActivityHelper {
    public ActivityHelper31(Activity activity) {
        super(activity);
    }
}

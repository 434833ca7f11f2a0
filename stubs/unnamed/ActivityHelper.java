// Stand-in for androidx core's SplashScreen.Impl: installs the splash screen on the activity.
package unnamed;

import android.app.Activity;

public class ActivityHelper {
    public final Activity activity;
    public boolean installed;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        // Only records the call; androidx's install reads the splash theme from the activity.
        installed = true;
    }
}

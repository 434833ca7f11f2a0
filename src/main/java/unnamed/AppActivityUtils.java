/*
 * Answers questions about activities: it parses the watch's state, tells whether an activity is a
 * splash, and reads its start mode.
 */
package unnamed;

/** ActivityUtils' own parts: the watch's state read, and the premium helper's activity checks (splash skip, start mode). */
public class AppActivityUtils {
    protected AppActivityUtils() {
    }

    /** The watch's getInitialState answer, read by the app's PlatformConfig; a malformed one throws. */
    public static PlatformConfig parse(String data) {
        return PlatformConfig.fromWatchState(data);
    }

    /** Splash screens are passed over when looking for the app's first real activity. */
    public static boolean shouldSkip(android.app.Activity activity) {
        // instanceof also matches subclasses, and both splash classes are open.
        return activity instanceof com.telriro.premiumhelper.ui.splash.PHSplashActivity
                || activity instanceof com.telriro.premiumhelper.ui.splash.WarmSplashActivity;
    }

    /** The start mode the helper put in the activity's intent ("ph_start_mode"); DEFAULT without one. */
    public static StartMode getStartMode(android.app.Activity activity) {
        // A missing intent counts the same as a missing extra.
        String mode = activity.getIntent() == null ? null : activity.getIntent().getStringExtra("ph_start_mode");
        // valueOf throws IllegalArgumentException when the stored name matches no StartMode
        // constant.
        return mode == null ? StartMode.DEFAULT : StartMode.valueOf(mode);
    }
}

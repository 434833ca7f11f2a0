// Stand-in for kotlin/Coil collection helpers (toImmutableMap ...), Compose ui's materializeModifier, boxing a packed Color, and the premium helper's activity checks (splash skip, start mode).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** A read-only copy of map, in its order. */
    public static Map toImmutableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The watch's getInitialState answer, read by the app's PlatformConfig; a malformed one throws. */
    public static PlatformConfig parse(String data) {
        return PlatformConfig.fromWatchState(data);
    }

    /** Compose ui's materializeModifier: the stand-in has no composed modifiers. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** A packed Compose colour boxed as Color. */
    public static Color2 toColorValue(long color) {
        return new Color2(color);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Splash screens are passed over when looking for the app's first real activity. */
    public static boolean shouldSkip(android.app.Activity activity) {
        return activity instanceof com.telriro.premiumhelper.ui.splash.PHSplashActivity
                || activity instanceof com.telriro.premiumhelper.ui.splash.WarmSplashActivity;
    }

    /** The start mode the helper put in the activity's intent ("ph_start_mode"); DEFAULT without one. */
    public static StartMode getStartMode(android.app.Activity activity) {
        String mode = activity.getIntent() == null ? null : activity.getIntent().getStringExtra("ph_start_mode");
        return mode == null ? StartMode.DEFAULT : StartMode.valueOf(mode);
    }

    /** Composer.materializeModifier under a second name. */
    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}

/*
 * Static, uninstantiable entry points. Battery work goes under a fixed unique name, so repeated
 * scheduling keeps one periodic job instead of stacking copies; apply and button only forward to
 * scheduleBatteryWork and Buttons.button.
 */
package unnamed;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import com.syronex.pixelminimalwatchfacecompanion.work.BatteryWork;
import java.util.concurrent.TimeUnit;

/** The app's static helpers; scheduleBatteryWork schedules the phone battery sync. */
public final class ThemeSetting {
    public static final String BATTERY_WORK = "battery_work";

    private ThemeSetting() {}

    /** Schedules BatteryWork every 15 minutes as the unique work "battery_work", replacing an older one. */
    public static void scheduleBatteryWork(Context context) {
        // Fifteen minutes is WorkManager's minimum periodic interval, so this request cannot make
        // the sync run more often.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(BatteryWork.class, 15, TimeUnit.MINUTES).build();
        // UPDATE edits an existing schedule's specification in place instead of cancelling it and
        // enqueueing anew.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(BATTERY_WORK, ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    /** scheduleBatteryWork under the name the battery sync screen calls. */
    public static void apply(Context context) {
        scheduleBatteryWork(context);
    }

    /** Material's Button under the name the issue card calls: Buttons.button. */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}

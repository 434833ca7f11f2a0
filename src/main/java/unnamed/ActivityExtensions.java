/*
 * Reads a theme colour, and keeps one coroutine scope per activity in a weak map; the activity's
 * destruction cancels that scope and clears its entry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.TypedValue;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Activity helpers of the premium helper: a theme colour, and a coroutine scope that lives until the activity is destroyed. */
public final class ActivityExtensions {
    private ActivityExtensions() {}

    /**
     * Weak keys let a collected activity's entry go without an explicit removal.
     */
    private static final WeakHashMap<Activity, CoroutineScope> SCOPES = new WeakHashMap<>();

    /** The colour the theme gives the attribute (a colour resource is resolved), else the default. */
    public static int getThemeColor(Activity activity, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        // References are followed while resolving; an attribute the theme does not set gives the
        // default.
        if (!activity.getTheme().resolveAttribute(attr, value, true)) return defaultColor;
        // A nonzero resource id means the value came from a resource, which getColor reads;
        // otherwise data holds the colour itself.
        return value.resourceId != 0 ? activity.getColor(value.resourceId) : value.data;
    }

    /** The activity's scope on the main thread, cancelled when the activity is destroyed. */
    public static synchronized CoroutineScope getLifecycleScope(Activity activity) {
        CoroutineScope scope = SCOPES.get(activity);
        if (scope == null) {
            // SupervisorJob keeps one failed child from cancelling the rest of the scope.
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(DispatchersHolder.main));
            SCOPES.put(activity, created);
            // Registered on the activity itself, so these callbacks hear only that activity's
            // lifecycle.
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityDestroyed(Activity a) {
                    CoroutineScopeKt.cancel(created, null);
                    // The removal takes the same class lock as getLifecycleScope, because a
                    // WeakHashMap is not thread-safe.
                    synchronized (ActivityExtensions.class) {
                        SCOPES.remove(a);
                    }
                }
                @Override public void onActivityCreated(Activity a, Bundle b) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            });
            scope = created;
        }
        return scope;
    }
}

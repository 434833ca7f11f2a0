// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: the app's process lifecycle, started with the first started activity and stopped with the last.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private final Lifecycle lifecycle = new Lifecycle(this);
    private int started;

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Follows the application's activities (the library's initializer does this at start). */
    public static void attach(Application app) {
        INSTANCE.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {
                if (INSTANCE.started++ == 0) INSTANCE.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {
                // The count drops to zero and ON_STOP goes out at once, while ON_RESUME and
                // ON_PAUSE are never sent; the library's ProcessLifecycleOwner sends those too and
                // delays pause and stop briefly after the last activity.
                if (--INSTANCE.started == 0) INSTANCE.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }
}

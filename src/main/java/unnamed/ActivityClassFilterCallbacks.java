/*
 * Listens to the lifecycle of every activity but acts only on those whose runtime class equals the
 * given class. When such an activity is created fresh, without a saved-state bundle, the tracker's
 * save flag is set. Each resume of such an activity is passed to the tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityClassFilterCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Class activityClass;
    public final ResumeTracker tracker;

    /**
     * The cls.getClass() call only forces a null check on the class before it is stored.
     */
    public ActivityClassFilterCallbacks(Class cls, ResumeTracker resumeTracker) {
        cls.getClass();
        this.activityClass = cls;
        this.tracker = resumeTracker;
    }

    /**
     * A null bundle means the activity is being created, not restored, so a recreation with saved
     * state leaves the flag as it was.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Class equality is exact, so subclasses of the tracked activity do not match.
        if (activity.getClass().equals(this.activityClass) && bundle == null) {
            this.tracker.save = true;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        activity.getClass().equals(this.activityClass);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        activity.getClass().equals(this.activityClass);
    }

    /**
     * Every resume of the matching class is forwarded, including resumes after a restore, so the
     * tracker receives the activity instance each time.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if (activity.getClass().equals(this.activityClass)) {
            this.tracker.onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
        activity.getClass().equals(this.activityClass);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        activity.getClass().equals(this.activityClass);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        activity.getClass().equals(this.activityClass);
    }
}

/*
 * Keeps a single debug overlay view on whichever activity was resumed last. It registers for
 * lifecycle callbacks when constructed, keeps the resumed activity only through a weak reference,
 * and builds the overlay lazily from the application context, so no activity is held strongly. On
 * each resume the view leaves its old parent and joins the new decor view only if shown is set.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/** Which overlay the helper shows over which activity: the one resumed last, which the overlay moves to while shown. */
class DebugOverlayController(app: Application) : Application.ActivityLifecycleCallbacks {
    @JvmField val state: DebugState = DebugStateImpl()
    @JvmField var overlay: DebugOverlayView? = null
    @JvmField var activityRef: Reference<Activity>? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
        // Created once; later resumes reuse the same view.
        val view = overlay ?: DebugOverlayView(activity.applicationContext).also { overlay = it }
        // Activities without a window or a ViewGroup decor are skipped, though activityRef was
        // already updated.
        val decor = activity.window?.decorView as? ViewGroup ?: return
        if (view.parent != decor) {
            (view.parent as? ViewGroup)?.removeView(view)
            // When shown is false the view stays detached until a later resume finds it set.
            if (view.shown) decor.addView(view)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

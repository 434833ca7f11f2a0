/*
 * Clears the tracker's current activity only if it is this same instance (===), so an activity set
 * as current after it stays.
 */
package unnamed

import android.app.Activity

/** The pause handling launched for a tracker (kind 25): the paused activity is no longer current. */
class CoroutineBlock(val tracker: ActivityTracker, val activity: Activity, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        if (tracker.currentActivity === activity) tracker.currentActivity = null
        return Unit
    }
}

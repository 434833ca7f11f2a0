/*
 * Forwards each value it receives to the watcher, cast to Activity; other types throw.
 */
package unnamed

import android.app.Activity

/** Passes the watched activity on to its watcher. */
class ActivityConsumerImpl(val activity: Activity, val watcher: ActivityWatcher) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        watcher.onActivity(p1 as Activity)
        return Unit
    }
}

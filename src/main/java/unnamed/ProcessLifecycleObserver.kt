/*
 * Only ON_START and ON_STOP change the tracker; every other event, and every event while active is
 * false, leaves it as it was. The source is not read.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Moves the tracker to the foreground on the process start and out of it on its stop; [active] off ignores events. */
class ProcessLifecycleObserver(private val tracker: ProcessStateTracker, private val active: Boolean) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!active) return
        if (event == Lifecycle.Event.ON_START) tracker.inForeground = true
        if (event == Lifecycle.Event.ON_STOP) tracker.inForeground = false
    }
}

/*
 * Reacts only to process start and stop events and writes what they mean into the manager's
 * fields.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Follows the process lifecycle for an interstitial manager: kind 0 whether the app is in the background, kind 1 when it went there. */
internal class ForegroundObserver(private val manager: InterstitialManager, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> if (kind == 0) manager.inBackground = false
            // Kind 0 sets the flag on stop and clears it on start; any other kind records the
            // wall-clock time of the stop and ignores start entirely.
            Lifecycle.Event.ON_STOP -> if (kind == 0) manager.inBackground = true else manager.backgroundTimestamp = System.currentTimeMillis()
            else -> {}
        }
    }
}

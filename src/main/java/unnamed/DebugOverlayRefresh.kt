/*
 * Starts an endless loop on the caller's continuation that wakes every second and redraws only
 * when the view is visible and expanded. It ends only when the coroutine is cancelled, which delay
 * reports by throwing CancellationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** CoroutineBody kind 4, the debug overlay's coroutine while attached: the logs are refreshed each second while expanded. */
object DebugOverlayRefresh {
    @JvmStatic
    fun run(view: DebugModeView, completion: Continuation<Any?>): Any? = suspend {
        while (true) {
            delay(1000)
            if (view.visible && !view.minimized) view.updateLogs()
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

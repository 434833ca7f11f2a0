/*
 * Turns the first return to the starting destination into a resumed continuation carrying the
 * colour result. Other destinations and null are ignored, compared by identity. On a match it
 * unregisters through the holder first, so later navigation cannot resume again. It then removes
 * the result key from the top entry's saved state, so a later return finds no stale colour.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Waits for the navigation to come back to the destination that opened the colour screen, then
 * resumes with the colour the screen left in that entry's saved state (null when none was picked).
 */
class DestinationListener(
    private val startDestination: NavDestination?,
    private val holder: ObjectHolder<DestinationListener>,
    private val navigation: Navigator,
    private val continuation: CancellableContinuation<Any?>,
) : DestinationChangedListener {
    override fun onDestinationChanged(controller: Navigator, destination: NavDestination?) {
        if (destination == null || destination !== startDestination) return
        navigation.impl.destinationListeners.remove(holder.value)
        val result = navigation.impl.backStack.lastOrNull()?.savedState?.remove(RESULT_KEY)
        // A cancelled continuation is not resumed.
        if (continuation.isActive) continuation.resume(result)
    }

    companion object {
        const val RESULT_KEY = "ComplicationColorScreenResultKey"
    }
}

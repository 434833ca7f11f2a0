// Stand-in for Compose foundation's snap-fling settle pieces under their obfuscated names: n46 the scroll controller (scrolls and takes new targets), w36.g animateTo on an AnimationState, nj the per-frame scroll, q7 the restart on a new target.
package unnamed

import kotlinx.coroutines.delay

class n46 {
    /** Every delta scrolled, in order. */
    val scrolled = ArrayList<Float>()
    /** A target that arrived while settling; the settle loop picks it up. */
    var pendingTarget: Float? = null

    fun c(scope: l28, delta: Float) {
        scrolled.add(scope.a(delta))
    }

    companion object {
        /**
         * Ends a pass: waits waitMillis, snaps offset to the target and marks the state settled; when a new target
         * arrived meanwhile, takes it, marks the state unsettled and returns true (run another pass).
         */
        @JvmStatic
        suspend fun e(controller: n46, stateHolder: kk7, target: hk7, spec: n28, offset: kk7, waitMillis: Long): Boolean {
            delay(maxOf(0L, waitMillis))
            offset.b = ComposeFunctions.copyAnimationState(offset.b as il, target.b, 0f, 30)
            val settle = stateHolder.b as j46
            val next = controller.pendingTarget ?: run {
                settle.c = true
                return false
            }
            controller.pendingTarget = null
            target.b = next
            settle.c = false
            return true
        }
    }
}

// Stand-in for Compose foundation's snap-fling settle pieces: SettleController the scroll controller (scrolls and takes new targets), StateAnimator.animateTo on an AnimationState, SettleFrameScroll the per-frame scroll, SettleRestart the restart on a new target.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class SettleController {
    /** Every delta scrolled, in order. */
    val scrolled = ArrayList<Float>()
    /** A target that arrived while settling; the settle loop picks it up. */
    var pendingTarget: Float? = null

    fun scrollBy(scope: ScrollingScope, delta: Float) {
        scrolled.add(scope.scrollBy(delta))
    }

    companion object {
        /**
         * Ends a pass: waits waitMillis, snaps offset to the target and marks the state settled; when a new target
         * arrived meanwhile, takes it, marks the state unsettled and returns true (run another pass).
         */
        @JvmStatic
        suspend fun endPass(controller: SettleController, stateHolder: Ref.ObjectRef<Any?>, target: Ref.FloatRef, spec: SnapAnimationSpec, offset: Ref.ObjectRef<Any?>, waitMillis: Long): Boolean {
            delay(maxOf(0L, waitMillis))
            offset.element = ComposeFunctions.copyAnimationState(offset.element as FloatAnimationState, target.element, 0f, 30)
            val settle = stateHolder.element as SettleState
            val next = controller.pendingTarget ?: run {
                settle.settled = true
                return false
            }
            controller.pendingTarget = null
            target.element = next
            settle.settled = false
            return true
        }
    }
}

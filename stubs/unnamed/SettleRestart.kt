// Stand-in for Compose foundation's snap-fling settle pieces: SettleController the scroll controller (scrolls and takes new targets), StateAnimator.animateTo on an AnimationState, SettleFrameScroll the per-frame scroll, SettleRestart the restart on a new target.
package unnamed

import kotlin.jvm.internal.Ref

/** Kind 2: takes the controller's new target and asks the settle loop to run again. */
class SettleRestart(val controller: SettleController, val stateHolder: Ref.ObjectRef<Any?>, val target: Ref.FloatRef, val spec: SnapAnimationSpec, val running: Ref.BooleanRef, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val next = controller.pendingTarget ?: return
        controller.pendingTarget = null
        target.element = next
        (stateHolder.element as SettleState).settled = false
        running.element = true
    }
}

// Stand-in for Compose foundation's snap-fling settle pieces: SettleController the scroll controller (scrolls and takes new targets), StateAnimator.animateTo on an AnimationState, SettleFrameScroll the per-frame scroll, SettleRestart the restart on a new target.
package unnamed

import kotlin.jvm.internal.Ref

/** Kind 3: scrolls by how far the animated value moved since the last frame; a new target ends the pass early. */
class SettleFrameScroll(val lastValue: Ref.FloatRef, val controller: SettleController, val scope: ScrollingScope, val onEnd: SettleRestart, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val value = ((frame as FloatAnimationState).valueState.getValue() as Number).toFloat()
        controller.scrollBy(scope, value - lastValue.element)
        lastValue.element = value
        if (controller.pendingTarget != null) onEnd.invoke(frame)
    }
}

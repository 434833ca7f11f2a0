/*
 * Scrolls a ScrollingScope toward target.element in passes, sharing target, offset and the settle
 * state with SettleRestart, SettleFrameScroll and SettleController.endPass through Ref holders. A
 * pass that is not settled and at least maxStep away scrolls one step at once and animates the
 * rest with a linear tween. Any other pass scrolls the whole distance directly. endPass decides
 * whether another pass runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SettleAnimationJob(
    private val target: Ref.FloatRef,
    private val offset: Ref.ObjectRef<Any?>,
    private val stateHolder: Ref.ObjectRef<Any?>,
    private val maxStep: Float,
    private val controller: SettleController,
    private val totalRange: Float,
    private val spec: SnapAnimationSpec
) : suspend (ScrollingScope) -> Unit {

    override suspend fun invoke(scope: ScrollingScope) {
        val running = Ref.BooleanRef()
        running.element = true
        while (running.element) {
            running.element = false
            // Distance is the target minus the current offset, so a target of 500 and an offset of
            // 120 give 380.
            val distance = target.element - ((offset.element as FloatAnimationState).valueState.value as Number).toFloat()
            val settled = (stateHolder.element as SettleState).settled
            if (!settled) {
                val absDistance = Math.abs(distance)
                // With maxStep 100, a distance of 380 takes a step of 100, while a distance of 60
                // falls through to the direct scroll below.
                if (!(absDistance < maxStep)) {
                    // Move by one bounded step, then animate the rest of the way.
                    val delta = Math.signum(distance) * maxStep
                    controller.scrollBy(scope, delta)
                    val current = offset.element as FloatAnimationState
                    val moved = ComposeFunctions.copyAnimationState(current, (current.valueState.value as Number).toFloat() + delta, 0.0f, 30)
                    offset.element = moved
                    // Remaining distance as a fraction of totalRange, passed through
                    // SnapDurations.durationForFraction and capped at 100.
                    var progress = SnapDurations.durationForFraction(Math.abs(target.element - (moved.valueState.value as Number).toFloat()) / totalRange)
                    if (progress > 100) {
                        progress = 100
                    }
                    val animated = offset.element as FloatAnimationState
                    val targetValue = target.element
                    val onEnd = SettleRestart(controller, stateHolder, target, spec, running, 2.toByte())
                    val lastValue = Ref.FloatRef()
                    lastValue.element = (animated.valueState.value as Number).toFloat()
                    StateAnimator.animateTo(
                        animated, targetValue, Tweens.tween(progress, 2, Easings.LinearEasing), true,
                        SettleFrameScroll(lastValue, controller, scope, onEnd, 3.toByte())
                    )
                    // If the animation's callbacks did not set running, endPass gets 50 minus the
                    // duration, so a duration of 30 gives 20.
                    if (!running.element) {
                        running.element = SettleController.endPass(controller, stateHolder, target, spec, offset, 50L - progress)
                    }
                    continue
                }
            }
            // When the state is settled or the target is within one step, the full distance is
            // scrolled in one call and endPass gets 50.
            controller.scrollBy(scope, distance)
            running.element = SettleController.endPass(controller, stateHolder, target, spec, offset, 50L)
        }
    }
}

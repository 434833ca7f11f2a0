/*
 * Moves a threshold controller to a new state, snapping when not animated and otherwise animating.
 * The mode byte decides how the argument is read: 1 casts it to SizeArgs, 0 casts it to StartArgs,
 * and any other mode ignores it. Every branch returns early when the controller already targets
 * the given threshold. In animated runs, the value currently targeted picks an interaction. Modes
 * 0 and 1 hand that interaction and the target to ThresholdAnimator, while other modes choose an
 * animation spec themselves.
 */
package unnamed

class ThresholdWatcher(
    private val mode: Byte,
    private val controller: ThresholdController,
    private val threshold: ThresholdState,
    private val animated: Boolean,
    private val argument: Any?,
    private val target: SubscriptionArgs?
) {

    suspend fun run() {
        val changed: Boolean
        val interaction: SubscriptionArgs?
        val spec: AnimSpec?

        when (mode) {
            1.toByte() -> {
                // The argument must be SizeArgs in this mode, or the cast throws
                // ClassCastException.
                val sizeArgs = argument as SizeArgs
                changed = controller.targetState.value != threshold
                if (!changed) return

                if (!animated) {
                    controller.snapTo(threshold)
                } else {
                    // Interaction that matches the value currently targeted
                    val current = controller.targetState.value
                    // Branches are tried in order and the first equal one wins: a current value of
                    // ThresholdState(0.0f) yields PressStart(0L), and one equal to the hover
                    // threshold yields HoverStart.
                    interaction = when (current) {
                        ThresholdState(0.0f) -> PressStart(0L)
                        sizeArgs.hoverThreshold -> HoverStart()
                        ThresholdState(0.0f) -> FocusStart()
                        sizeArgs.dragThreshold -> DragStart()
                        else -> null
                    }
                    ThresholdAnimator.animate(controller, threshold, interaction, target)
                }
            }
            0.toByte() -> {
                // This mode requires StartArgs, and unlike mode 1 it has no drag case.
                val startArgs = argument as StartArgs
                changed = controller.targetState.value != threshold
                if (!changed) return

                if (!animated) {
                    controller.snapTo(threshold)
                } else {
                    val current = controller.targetState.value
                    interaction = when (current) {
                        ThresholdState(0.0f) -> PressStart(0L)
                        startArgs.hoverThreshold -> HoverStart()
                        ThresholdState(0.0f) -> FocusStart()
                        else -> null
                    }
                    ThresholdAnimator.animate(controller, threshold, interaction, target)
                }
            }
            else -> {
                changed = controller.targetState.value != threshold
                if (!changed) return

                if (!animated) {
                    controller.snapTo(threshold)
                } else {
                    val current = controller.targetState.value
                    interaction = when (current) {
                        // This mode uses fixed values in place of argument thresholds: 8.0f maps
                        // to press and 4.0f to hover.
                        ThresholdState(8.0f) -> PressStart(0L)
                        ThresholdState(4.0f) -> HoverStart()
                        ThresholdState(4.0f) -> FocusStart()
                        else -> null
                    }
                    // A non-null target means an interaction is starting, so any of the four start
                    // types uses enterSpec. Without a target, the spec is chosen from the
                    // interaction being left, with hover getting its own exit spec.
                    spec = if (target != null) {
                        when (target) {
                            is PressStart, is DragStart, is HoverStart, is FocusStart -> AnimationSpecs.enterSpec
                            else -> null
                        }
                    } else {
                        when (interaction) {
                            is PressStart, is DragStart -> AnimationSpecs.exitSpec
                            is HoverStart -> AnimationSpecs.hoverExitSpec
                            is FocusStart -> AnimationSpecs.exitSpec
                            else -> null
                        }
                    }
                    // When no spec applies, for example when the current value matched no branch
                    // and there is no target, the controller snaps instead of animating.
                    if (spec != null) {
                        controller.animateTo(threshold, spec)
                    } else {
                        controller.snapTo(threshold)
                    }
                }
            }
        }
    }
}

// Stand-in for Compose material's elevation animation: an elevation value (ThresholdState), its animatable controller, the interactions (press, hover, focus, drag) and their enter/exit specs.
package unnamed

data class ThresholdState(val value: Float)

class PressStart(val position: Long) : SubscriptionArgs()
class HoverStart : SubscriptionArgs()
class FocusStart : SubscriptionArgs()
class DragStart : SubscriptionArgs()

class SizeArgs(@JvmField val hoverThreshold: ThresholdState, @JvmField val dragThreshold: ThresholdState)
class StartArgs(@JvmField val hoverThreshold: ThresholdState)

object AnimationSpecs {
    @JvmField val enterSpec = AnimSpec(96)
    @JvmField val exitSpec = AnimSpec(160)
    @JvmField val hoverExitSpec = AnimSpec(128)
}

/** Animatable<Dp> for an elevation: targetState is the value it goes to, value where it is. */
class ThresholdController(initial: ThresholdState) {
    val targetState = MutableValue(initial)
    private val animatable = FloatAnimatable(initial.value)
    val value: ThresholdState get() = ThresholdState(animatable.value)

    suspend fun snapTo(target: ThresholdState) {
        targetState.setValue(target)
        animatable.snapTo(target.value)
    }

    suspend fun animateTo(target: ThresholdState, spec: AnimSpec) {
        targetState.setValue(target)
        animatable.animateTo(target.value, spec)
    }
}

object ThresholdAnimator {
    /** Animates with the enter spec of the interaction arrived at, else the exit spec of the one left, else snaps. */
    suspend fun animate(controller: ThresholdController, target: ThresholdState, from: SubscriptionArgs?, to: SubscriptionArgs?) {
        val spec = when {
            to != null -> AnimationSpecs.enterSpec
            from is HoverStart -> AnimationSpecs.hoverExitSpec
            from != null -> AnimationSpecs.exitSpec
            else -> null
        }
        if (spec != null) controller.animateTo(target, spec) else controller.snapTo(target)
    }
}

// Stand-in for Compose material's elevation animation: an elevation value (ThresholdState), its animatable controller, the interactions (press, hover, focus, drag) and their enter/exit specs.
package unnamed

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

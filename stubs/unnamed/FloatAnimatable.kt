// Stand-in for Compose animation-core's Animatable<Float>, tween AnimationSpec and Animatable<Offset>: values move frame by frame (16 ms) to their target.
package unnamed

import kotlinx.coroutines.delay

/** Animatable<Float>: its value is a State, so a composition that reads it follows the animation. */
class FloatAnimatable(initial: Float) {
    private val state = MutableValue(initial)
    val value: Float get() = state.getValue() as Float
    var targetValue: Float = initial
        private set

    suspend fun snapTo(target: Float) {
        targetValue = target
        state.setValue(target)
    }

    suspend fun animateTo(target: Float, spec: AnimSpec) {
        targetValue = target
        val start = value
        val frames = maxOf(1, spec.durationMillis / 16)
        for (i in 1..frames) {
            delay(16)
            // Steps linearly every 16 ms and ignores the spec's easing, which Compose's Animatable
            // applies.
            state.setValue(start + (target - start) * i / frames)
        }
    }
}

// Stand-in for Compose animation-core's Animatable<Float>, tween AnimationSpec and Animatable<Offset>: values move frame by frame (16 ms) to their target.
package unnamed

import kotlinx.coroutines.delay

/** A tween of durationMillis, linear. */
class AnimSpec(val durationMillis: Int)

object AnimationDefaults {
    @JvmField val fallbackSpec = AnimSpec(96)
}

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
            state.setValue(start + (target - start) * i / frames)
        }
    }
}

/** Animatable<Offset>: x in the high and y in the low 32 bits of value. */
class OffsetAnimatable(initial: Long) {
    private val x = FloatAnimatable(Float.fromBits((initial shr 32).toInt()))
    private val y = FloatAnimatable(Float.fromBits(initial.toInt()))
    val value: Long get() = (x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL)

    suspend fun animateTo(target: Long, spec: AnimSpec) {
        val tx = Float.fromBits((target shr 32).toInt())
        val ty = Float.fromBits(target.toInt())
        val frames = maxOf(1, spec.durationMillis / 16)
        val sx = x.value
        val sy = y.value
        for (i in 1..frames) {
            delay(16)
            x.snapTo(sx + (tx - sx) * i / frames)
            y.snapTo(sy + (ty - sy) * i / frames)
        }
    }
}

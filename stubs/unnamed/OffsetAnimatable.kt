// Stand-in for Compose animation-core's Animatable<Float>, tween AnimationSpec and Animatable<Offset>: values move frame by frame (16 ms) to their target.
package unnamed

import kotlinx.coroutines.delay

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
            // Steps linearly, where a Compose tween applies its easing, FastOutSlowIn unless
            // another is given.
            x.snapTo(sx + (tx - sx) * i / frames)
            y.snapTo(sy + (ty - sy) * i / frames)
        }
    }
}

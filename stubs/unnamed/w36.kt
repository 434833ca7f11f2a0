// Stand-in for Compose foundation's snap-fling settle pieces under their obfuscated names: n46 the scroll controller (scrolls and takes new targets), w36.g animateTo on an AnimationState, nj the per-frame scroll, q7 the restart on a new target.
package unnamed

import kotlinx.coroutines.delay

object w36 {
    /** Animates state's value to target frame by frame (16 ms), calling onFrame after each frame. */
    @JvmStatic
    suspend fun g(state: il, target: Float, spec: AnimSpec, sequential: Boolean, onFrame: (il) -> Unit) {
        val start = (state.c.getValue() as Number).toFloat()
        val frames = maxOf(1, spec.durationMillis / 16)
        for (i in 1..frames) {
            delay(16)
            state.c.setValue(start + (target - start) * i / frames)
            onFrame(state)
        }
    }
}

// Stand-in for Compose foundation's snap-fling settle pieces under their obfuscated names: n46 the scroll controller (scrolls and takes new targets), w36.g animateTo on an AnimationState, nj the per-frame scroll, q7 the restart on a new target.
package unnamed

import kotlinx.coroutines.delay

class n46 {
    /** Every delta scrolled, in order. */
    val scrolled = ArrayList<Float>()
    /** A target that arrived while settling; the settle loop picks it up. */
    var pendingTarget: Float? = null

    fun c(scope: l28, delta: Float) {
        scrolled.add(scope.a(delta))
    }

    companion object {
        /**
         * Ends a pass: waits waitMillis, snaps offset to the target and marks the state settled; when a new target
         * arrived meanwhile, takes it, marks the state unsettled and returns true (run another pass).
         */
        @JvmStatic
        suspend fun e(controller: n46, stateHolder: kk7, target: hk7, spec: n28, offset: kk7, waitMillis: Long): Boolean {
            delay(maxOf(0L, waitMillis))
            offset.b = dx4.r(offset.b as il, target.b, 0f, 30)
            val settle = stateHolder.b as j46
            val next = controller.pendingTarget ?: run {
                settle.c = true
                return false
            }
            controller.pendingTarget = null
            target.b = next
            settle.c = false
            return true
        }
    }
}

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

/** Kind 3: scrolls by how far the animated value moved since the last frame; a new target ends the pass early. */
class nj(val lastValue: hk7, val controller: n46, val scope: l28, val onEnd: q7, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val value = ((frame as il).c.getValue() as Number).toFloat()
        controller.c(scope, value - lastValue.b)
        lastValue.b = value
        if (controller.pendingTarget != null) onEnd.invoke(frame)
    }
}

/** Kind 2: takes the controller's new target and asks the settle loop to run again. */
class q7(val controller: n46, val stateHolder: kk7, val target: hk7, val spec: n28, val running: gk7, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val next = controller.pendingTarget ?: return
        controller.pendingTarget = null
        target.b = next
        (stateHolder.b as j46).c = false
        running.b = true
    }
}

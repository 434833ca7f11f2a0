// Stand-in for Compose foundation's snap-fling settle pieces under their obfuscated names: n46 the scroll controller (scrolls and takes new targets), w36.g animateTo on an AnimationState, nj the per-frame scroll, q7 the restart on a new target.
package unnamed

/** Kind 3: scrolls by how far the animated value moved since the last frame; a new target ends the pass early. */
class nj(val lastValue: hk7, val controller: n46, val scope: l28, val onEnd: q7, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val value = ((frame as il).c.getValue() as Number).toFloat()
        controller.c(scope, value - lastValue.b)
        lastValue.b = value
        if (controller.pendingTarget != null) onEnd.invoke(frame)
    }
}

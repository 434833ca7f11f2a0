package unnamed

class SettleAnimationJob(
    private val target: hk7,
    private val offset: kk7,
    private val stateHolder: kk7,
    private val maxStep: Float,
    private val controller: n46,
    private val totalRange: Float,
    private val spec: n28
) : suspend (l28) -> Unit {

    /**
     * Each pass recomputes the distance from the current offset, and the loop runs again only when
     * a pass sets running back to true.
     */
    override suspend fun invoke(scope: l28) {
        val running = gk7()
        running.b = true
        while (running.b) {
            running.b = false
            val distance = target.b - ((offset.b as il).c.value as Number).toFloat()
            val settled = (stateHolder.b as j46).c
            if (!settled) {
                val absDistance = Math.abs(distance)
                // Reached when the remaining distance is at least maxStep and the state is not
                // settled. Any other case falls through and applies the whole distance at once.
                if (!(absDistance < maxStep)) {
                    // Move by one bounded step, then animate the rest of the way.
                    val delta = Math.signum(distance) * maxStep
                    controller.c(scope, delta)
                    val current = offset.b as il
                    val moved = ComposeFunctions.copyAnimationState(current, (current.c.value as Number).toFloat() + delta, 0.0f, 30)
                    offset.b = moved
                    // Remaining distance as a fraction of totalRange, passed through uu5.S and
                    // capped at 100.
                    var progress = uu5.S(Math.abs(target.b - (moved.c.value as Number).toFloat()) / totalRange)
                    if (progress > 100) {
                        progress = 100
                    }
                    val animated = offset.b as il
                    val targetValue = target.b
                    val onEnd = q7(controller, stateHolder, target, spec, running, 2.toByte())
                    val lastValue = hk7()
                    lastValue.b = (animated.c.value as Number).toFloat()
                    w36.g(
                        animated, targetValue, cx4.M(progress, 2, di3.c), true,
                        nj(lastValue, controller, scope, onEnd, 3.toByte())
                    )
                    // Only when the end callback has not already restarted the loop.
                    if (!running.b) {
                        running.b = n46.e(controller, stateHolder, target, spec, offset, 50L - progress)
                    }
                    continue
                }
            }
            controller.c(scope, distance)
            running.b = n46.e(controller, stateHolder, target, spec, offset, 50L)
        }
    }
}

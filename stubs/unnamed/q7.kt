// Stand-in for Compose foundation's snap-fling settle pieces under their obfuscated names: n46 the scroll controller (scrolls and takes new targets), w36.g animateTo on an AnimationState, nj the per-frame scroll, q7 the restart on a new target.
package unnamed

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

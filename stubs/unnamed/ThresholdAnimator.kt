// Stand-in for Compose material's elevation animation: an elevation value (ThresholdState), its animatable controller, the interactions (press, hover, focus, drag) and their enter/exit specs.
package unnamed

object ThresholdAnimator {
    /** Animates with the enter spec of the interaction arrived at, else the exit spec of the one left, else snaps. */
    suspend fun animate(controller: ThresholdController, target: ThresholdState, from: SubscriptionArgs?, to: SubscriptionArgs?) {
        // Any arrived interaction animates here; Compose snaps for kinds other than press, drag,
        // hover and focus.
        val spec = when {
            to != null -> AnimationSpecs.enterSpec
            from is HoverStart -> AnimationSpecs.hoverExitSpec
            from != null -> AnimationSpecs.exitSpec
            else -> null
        }
        if (spec != null) controller.animateTo(target, spec) else controller.snapTo(target)
    }
}

// Stand-in for Compose material's elevation animation: an elevation value (ThresholdState), its animatable controller, the interactions (press, hover, focus, drag) and their enter/exit specs.
package unnamed

object AnimationSpecs {
    @JvmField val enterSpec = AnimSpec(96)
    @JvmField val exitSpec = AnimSpec(160)
    @JvmField val hoverExitSpec = AnimSpec(128)
}

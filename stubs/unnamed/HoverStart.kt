// Stand-in for Compose material's elevation animation: an elevation value (ThresholdState), its animatable controller, the interactions (press, hover, focus, drag) and their enter/exit specs.
package unnamed

class HoverStart : SubscriptionArgs()

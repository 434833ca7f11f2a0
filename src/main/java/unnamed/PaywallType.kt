package unnamed

/** The kind of paywall a purchase screen is. */
enum class PaywallType(@JvmField val value: String) { ONBOARDING("onboarding"), RELAUNCH("relaunch"), IN_APP("in_app") }

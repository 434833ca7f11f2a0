package unnamed

/** The ad mediation an ad came through. */
enum class Mediation { ADMOB, APPLOVIN }

/** The kinds of ads the premium helper shows. */
enum class AdType { BANNER, INTERSTITIAL, REWARDED, NATIVE, BANNER_MREC }

/** The revenue of one shown ad, as the ad SDK's paid event reports it. */
class PaidAdImpression(
    @JvmField val adUnitId: String,
    @JvmField val revenue: Double,
    @JvmField val currency: String,
    @JvmField val network: String?,
    @JvmField val mediation: Mediation,
    @JvmField val adType: AdType,
)

/** The Singular attribution tracker, present when the app configures it. */
class SingularTracker(@JvmField val apiKey: String)

/** The kind of paywall a purchase screen is. */
enum class PaywallType(@JvmField val value: String) { ONBOARDING("onboarding"), RELAUNCH("relaunch"), IN_APP("in_app") }

/** How a purchase screen is shown. */
enum class ScreenMode(@JvmField val value: String) { FULL_SCREEN("full_screen"), DIALOG("dialog") }

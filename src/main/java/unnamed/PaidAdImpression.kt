package unnamed

/** The revenue of one shown ad, as the ad SDK's paid event reports it. */
class PaidAdImpression(
    @JvmField val adUnitId: String,
    @JvmField val revenue: Double,
    @JvmField val currency: String,
    @JvmField val network: String?,
    @JvmField val mediation: Mediation,
    @JvmField val adType: AdType,
)

/*
 * Collects the ad settings as shared ConfigKeys, readers taking each value with its default's
 * type.
 */
package unnamed

/** The ad settings. */
object ConfigParams {
    @JvmField val adNetwork = ConfigKeys.MODE
    @JvmField val adFraudProtection = ConfigKey("ad_fraud_protection", true)
    @JvmField val interstitialOnSplash = ConfigKey("interstitial_on_splash", true)
    @JvmField val interstitialTimeout = ConfigKey("interstitial_timeout_seconds", 10L)
    @JvmField val backgroundThreshold = ConfigKey("background_threshold_ms", 0)
    /**
     * A Long default, which CappingRule's cast needs; it multiplies by 1000, so 0 means no wait.
     */
    @JvmField val interstitialCapping = ConfigKey("interstitial_capping_seconds", 0L)
    @JvmField val allowedAdTypes = ConfigKey("allowed_ad_types", "banner,interstitial,rewarded,native")
    @JvmField val adInitTimeout = ConfigKey("ad_init_timeout_seconds", 10L)
}

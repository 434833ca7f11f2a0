/*
 * Reads the last show time and the capping seconds afresh on every check.
 */
package unnamed

/** Interstitial capping: no show until the capping time since the last show has passed (premium users are never capped). */
class CappingRule(private val premium: PremiumStatus, private val config: RemoteConfig) {
    val lastShowTime: Long get() = AdStats.get().lastShowTime
    fun cappingDuration(): Long = (config.getParam(ConfigParams.interstitialCapping) as Long) * 1000
    /**
     * Capping 30 gives 30,000 ms: a show at 1,000,000 ms blocks the next until 1,030,000 ms.
     */
    fun isCappingPassed(): Boolean = premium.isPremium() || System.currentTimeMillis() - lastShowTime >= cappingDuration()
}

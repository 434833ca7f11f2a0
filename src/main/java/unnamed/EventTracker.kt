/*
 * Turns app events into named analytics events with parameter maps: remote config fetches,
 * interstitial loads, paid ad impressions, premium JSON loads, purchase impressions, relaunches
 * and ad shows or clicks. Several methods pass their map to Analytics.logEventDefault on the
 * shared analytics instance. Interstitial loads go through the session instead, and only for the
 * session's current request. Paid impressions also report revenue to Singular when a tracker was
 * supplied. The companion gives Java callers static entry points, and the instance logEvent sends
 * any other event with an empty ignore list.
 */
package unnamed

import com.singular.sdk.Singular
import com.singular.sdk.SingularAdData

class EventTracker(
    @JvmField val analytics: Analytics,
    val session: Session,
    val singular: SingularTracker?,
) {
    /**
     * The screen is registered with analytics before any property is set. Each data entry then
     * becomes a user property, with the value passed first and the key second.
     */
    suspend fun trackScreenViewEvent(screenName: String, screenClass: String, data: Map<String, Any>, skipRemote: Boolean) {
        analytics.initialize(screenName, screenClass, skipRemote)
        data.forEach { entry ->
            analytics.setUserProperty(entry.value, entry.key)
        }
    }

    fun logRemoteConfig(hasConnection: Boolean, success: Boolean, cached: Boolean, latency: Long) {
        Analytics.logEventDefault(
            analytics,
            "RemoteGetConfig",
            mapOf(
                "success" to success,
                "cached" to cached,
                "latency" to latency,
                "has_connection" to hasConnection,
            ),
            4
        )
    }

    fun logInterstitialLoad(
        token: String,
        success: Boolean,
        loadTimeMs: Long,
        waitOnSplash: Boolean,
        splashAlreadyExited: Boolean,
        failReason: String?,
        errorCode: String?
    ) {
        // A load whose token differs from the session's current request id is dropped unlogged, so
        // a late result from an earlier request leaves no event.
        if (token != session.requestId) return
        val status = if (success) "success" else "fail"
        // The map is mutable so the two optional fields below can be added after it is built.
        val extra = mutableMapOf<String, Any>(
            "request_id" to token,
            "status" to status,
            "load_time_ms" to loadTimeMs,
            "wait_on_splash" to waitOnSplash,
            "splash_already_exited" to splashAlreadyExited,
        )
        // The fail_reason and error_code keys appear only when non-null; there is no placeholder
        // for a missing value.
        failReason?.let { extra["fail_reason"] = it }
        errorCode?.let { extra["error_code"] = it }
        session.logEvent("Interstitial_load_complete", extra)
    }

    fun logPaidAdImpression(impression: PaidAdImpression) {
        // valuemicros scales revenue by a million and truncates toward zero, so a revenue of
        // 0.0125 gives 12500.
        Analytics.logEventDefault(
            analytics,
            "Paid_ad_impression",
            mapOf(
                "adunitid" to impression.adUnitId,
                "value" to impression.revenue,
                "valuemicros" to (1e6 * impression.revenue).toLong(),
                "currency" to impression.currency,
                "network" to impression.network,
                "mediation" to impression.mediation.toString().lowercase(),
                "adType" to impression.adType.name.lowercase()
            ),
            4
        )
        // The analytics event above is always logged, even at zero revenue; Singular gets the
        // revenue only when a tracker exists and the revenue is positive.
        if (singular != null) {
            if (impression.revenue <= 0.0) {
                AppLog.log("[SingularManager] onPaidAdImpression() called. Revenue <= 0. Return.")
                return
            }
            // Maps the mediation value to the display name Singular receives as the mediation
            // platform.
            val mediationName = when (impression.mediation) {
                Mediation.ADMOB -> "AdMob"
                Mediation.APPLOVIN -> "AppLovin"
            }
            val data = SingularAdData(mediationName, impression.currency, impression.revenue)
            data.withAdUnitId(impression.adUnitId)
            // A null network is sent to Singular as "unknown".
            data.withNetworkName(impression.network ?: "unknown")
            data.withAdType(impression.adType.toString())
            data.put("premium_helper_version", "5.3.2")
            Singular.adRevenue(data)
        }
    }

    fun logPremiumJsonLoaded(languageCode: String?, loadingTime: String?, layoutId: String?, isFallback: Boolean) {
        Analytics.logEventDefault(
            analytics,
            "Premium_JSON_loaded",
            mapOf(
                "languageCode" to languageCode,
                "loading_time" to loadingTime,
                "layout_id" to layoutId,
                "is_fallback" to isFallback
            ),
            4
        )
    }

    fun logPurchaseImpression(
        sku: String,
        offer: String?,
        paywallType: PaywallType,
        layoutId: String?,
        screenMode: ScreenMode
    ) {
        // A null layoutId is sent as an empty string, while a null offer stays null in the map.
        Analytics.logEventDefault(
            analytics,
            "Purchase_impression",
            mapOf(
                "sku" to sku,
                "offer" to offer,
                "paywall_type" to paywallType.value,
                "layout_id" to (layoutId ?: ""),
                "screen_mode" to screenMode.value,
            ),
            4
        )
    }

    fun logPurchaseImpressionFailed(
        offer: String?,
        sku: String?,
        paywallType: PaywallType,
        errorCode: String?
    ) {
        Analytics.logEventDefault(
            analytics,
            "Purchase_impression_load_fail",
            mapOf(
                "offer" to offer,
                "sku" to sku,
                "paywall_type" to paywallType.value,
                "error_code" to errorCode
            ),
            4
        )
    }

    fun logRelaunch(sku: String) {
        Analytics.logEventDefault(
            analytics,
            "Relaunch",
            mapOf(
                "sku" to sku,
            ),
            4
        )
    }

    /**
     * In logEvent the mask argument is accepted and ignored, while track forwards its mask to
     * Analytics.sendEvent unchanged.
     */
    companion object {
        /** logEvent with its default-arguments mask, as Java callers reach it. */
        @JvmStatic
        fun logEvent(tracker: EventTracker, name: String, params: Map<String, Any?>, mask: Int) = tracker.logEvent(name, params)

        /** Analytics.sendEvent, as the offer load's tracking reaches it. */
        @JvmStatic
        fun track(analytics: Analytics, name: String, params: Map<String, Any?>, mask: Int) = Analytics.sendEvent(analytics, name, params, mask)

        /**
         * The type is the lowercased enum name, so an AdType named BANNER logs type "banner" and
         * passes "occurrence_banner_shown" as the single ignored-screens entry.
         */
        @JvmStatic
        fun trackAdShown(tracker: EventTracker, adType: AdType) {
            val value = adType.name.lowercase()
            val occurrences = listOf("occurrence_${value}_shown")
            tracker.analytics.logEvent(
                name = "Ad_shown",
                ignoredScreens = occurrences,
                includeBase = true,
                map = buildMap {
                    put("type", value)
                }
            )
        }

        /**
         * Mirrors trackAdShown, but for clicks, building the occurrence entry with a "_clicked"
         * suffix.
         */
        @JvmStatic
        fun trackAdClicked(tracker: EventTracker, adType: AdType) {
            val value = adType.name.lowercase()
            val occurrences = listOf("occurrence_${value}_clicked")
            tracker.analytics.logEvent(
                name = "Ad_clicked",
                ignoredScreens = occurrences,
                includeBase = true,
                map = buildMap {
                    put("type", value)
                }
            )
        }
    }



    /**
     * With no params this logs the bare event name; it always sends an empty ignore list and
     * includeBase true.
     */
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        analytics.logEvent(name, emptyList(), true, params)
    }
}

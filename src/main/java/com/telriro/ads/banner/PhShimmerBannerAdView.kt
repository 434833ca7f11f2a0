/*
 * Loads one banner ad behind a shimmer placeholder. loadAd resolves which ad network the remote
 * config picks, fetches that network's banner unit id and waits on the SDK's callback, returning
 * the banner or null.
 */
package com.telriro.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AdNetworkSdk
import unnamed.AdUnitIdProvider
import unnamed.BannerAd
import unnamed.HelperInstance
import unnamed.RemoteModeResolver
import unnamed.ShimmerLayout
import unnamed.TaskScope

/** A banner ad placeholder: shimmers at the banner's height until the configured network's banner is loaded (never for premium users). */
class PhShimmerBannerAdView(context: Context, attrs: AttributeSet?) : ShimmerLayout(context, attrs) {
    /** The loaded banner. */
    @JvmField var i: BannerAd? = null

    /** A standard banner's height, 50 dp. */
    override fun getMinHeight(): Int = (50 * resources.displayMetrics.density).toInt()

    override suspend fun loadAd(): Any? {
        val helper = HelperInstance.get()
        // When helper.e.g() is true, it returns null without resolving the mode or loading
        // anything.
        if (helper.e.g()) return null
        // A kind of 0 selects the "admob" network below; any other kind selects "applovin".
        val kind = RemoteModeResolver(TaskScope(coroutineScope), helper.eventTracker).resolveMode(helper.configuration).kind
        val adUnitId = AdUnitIdProvider(helper.configuration, kind).bannerAdUnitId()
        // A blank id, empty or whitespace only, skips the load and returns null.
        if (adUnitId.isBlank()) return null
        // Suspends until the SDK calls back. Exactly one of onLoaded or onFailed may run, because
        // a second resume of the same continuation throws.
        return suspendCoroutine { c ->
            AdNetworkSdk.load(if (kind == 0.toByte()) "admob" else "applovin", adUnitId, object : AdNetworkSdk.LoadCallback {
                override fun onLoaded(ad: AdNetworkSdk.LoadedAd) {
                    val banner = BannerAd(context, adUnitId)
                    // Stored before resuming, so i is already set when loadAd returns the banner.
                    i = banner
                    c.resume(banner)
                }

                // Any failure, whatever its code, yields null rather than an exception.
                override fun onFailed(errorCode: Int, message: String?) = c.resume(null)
            })
        }
    }
}

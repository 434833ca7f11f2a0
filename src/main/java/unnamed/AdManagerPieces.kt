package unnamed

import android.content.Context
import com.google.android.gms.ads.MobileAds
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/** The Mobile Ads SDK's start, resumed by the SDK's completion listener. */
@Suppress("UNCHECKED_CAST")
internal suspend fun startMobileAds(context: Context) = suspendCoroutine<Any?> { c ->
    MobileAds.initialize(context, AdInitListener(ConsentForm(c as Continuation<Any>)))
}

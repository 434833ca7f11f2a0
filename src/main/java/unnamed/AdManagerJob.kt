/*
 * Runs one of the ad manager's two start-up jobs, chosen by kind. The consent job stores the
 * consent result before it raises the flag that configReady exposes.
 */
package unnamed

import com.google.android.ump.ConsentInformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * The ad manager's start jobs: kind 0 waits for the config, runs the consent info update (its result is the form error
 * or Unit), gives the consent manager its result (consent unless the update failed) and then marks consent done;
 * kind 1 waits for the SDK start and then sets up the interstitial provider.
 */
class AdManagerJob(private val manager: AdManagerInitParams, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 is the consent job; any other kind sets up the interstitial provider.
        if (kind == 0) {
            (manager.cornerTransformsOrErrorContextOrConfig as RemoteConfig).loaded.first { it }
            // Suspends until one of the consent update callbacks resumes the waiter: success
            // passes Unit, failure passes the SDK's form error.
            val result = suspendCoroutine<Any?> { c ->
                val waiter = PendingContinuation(c as Continuation<Any>)
                ConsentInformation.requestConsentInfoUpdate(
                    { ConsentInfoCallback(waiter, 2).invoke(Unit) },
                    { error -> ConsentInfoCallback(waiter, 0).invoke(error) },
                )
            }
            (manager.pointOrRememberSetOrAnalytics as EventTracker).logEvent("Consent_updated", mapOf("error" to (result as? com.google.android.ump.FormError)?.message))
            // Consent counts as given unless the update failed. It is stored before the ready flag
            // below, so anything waiting on that flag sees it.
            manager.consentManager.consentState.value = ConsentResult(result !is com.google.android.ump.FormError)
            (manager.cornerPathOrPausedOrStateFlag as MutableStateFlow<Boolean>).value = true
        } else {
            (manager.edgePathOrInitialized as MutableStateFlow<Boolean>).first { it }
            (manager.overlapPathOrCurrentRememberingOrInterstitials as InterstitialManager).setupProvider()
        }
    }
}

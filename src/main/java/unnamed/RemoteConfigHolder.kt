/*
 * load and refresh both run fetch as a coroutine on the caller's continuation: the boolean comes
 * back directly when fetch completes without suspending, otherwise COROUTINE_SUSPENDED is returned
 * and cont resumes later. Each fetch reuses one client, fetches and activates, copies every value
 * into configuration.remoteValues and logs how long it took.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The premium helper's remote config: Firebase Remote Config with the app's values as defaults, copied into the configuration. */
class RemoteConfigHolder(private val configuration: ConfigStore, private val eventTracker: EventTracker) {
    /**
     * Null until the first fetch; after that, the one client every fetch reuses.
     */
    @JvmField var firebaseRemoteConfig: RemoteConfigClient? = null

    /** Start-up step: sets the defaults, fetches, and logs RemoteGetConfig. */
    fun load(cont: Continuation<Any?>): Any? = suspend { fetch(cached = false) }.startCoroutineUninterceptedOrReturn(cont)

    /** Last start-up step: fetches again, now served from what was activated. */
    fun refresh(cont: Continuation<Any?>): Any? = suspend { fetch(cached = true) }.startCoroutineUninterceptedOrReturn(cont)

    private suspend fun fetch(cached: Boolean): Boolean {
        // Set up on the first call only: defaults from the app's values, then stored here and in
        // firebaseSource, so both read one client.
        val client = firebaseRemoteConfig ?: RemoteConfigClient().also {
            it.setDefaults(configuration.appConfig.values)
            firebaseRemoteConfig = it
            configuration.firebaseSource.remoteConfig = it
        }
        val start = System.currentTimeMillis()
        // Suspends until the fetchAndActivate callback reports whether new values were activated.
        val activated = suspendCoroutine<Boolean> { c -> client.fetchAndActivate { c.resume(it) } }
        // Copies all keys, defaults included, as strings; an existing entry with the same key is
        // overwritten.
        client.all.forEach { (key, value) -> configuration.remoteValues[key] = value.asString() }
        // The third flag is true for every refresh and for a load that activated nothing; example:
        // a load with activated false logs true.
        eventTracker.logRemoteConfig(false, true, cached || !activated, System.currentTimeMillis() - start)
        return activated
    }
}

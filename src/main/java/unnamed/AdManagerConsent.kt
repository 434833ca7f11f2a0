/*
 * Attaches state to an ad manager through extensions: a lazily made consent manager, the
 * config-ready flag, and a Java-callable SDK start.
 */
package unnamed

import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Weak keys let a gone manager's entry drop; access is synchronized on the map.
 */
private val consentManagers = WeakHashMap<AdManagerInitParams, ConsentManager>()

/** The ad manager's consent manager, one per ad manager. */
val AdManagerInitParams.consentManager: ConsentManager
    get() = synchronized(consentManagers) { consentManagers.getOrPut(this) { ConsentManager() } }

/** Turns true once the configuration the ad SDK needs is in. */
val AdManagerInitParams.configReady: Any? get() = cornerPathOrPausedOrStateFlag

fun AdManagerInitParams.initializeSdk(c: Continuation<Any?>): Any? =
    (suspend { initializeAdSdk() }).startCoroutineUninterceptedOrReturn(c)

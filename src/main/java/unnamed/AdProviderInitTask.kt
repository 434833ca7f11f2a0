/*
 * Wraps a provider's start as a suspend function that takes a scope; invoking it just awaits
 * initialize.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The SDK start run under the ad manager's timeout. */
class AdProviderInitTask(private val provider: AdProvider, private val manager: AdManagerInitParams, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = provider.initialize()
}

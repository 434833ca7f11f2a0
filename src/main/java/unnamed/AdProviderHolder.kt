/*
 * Keeps the first provider given; later calls to complete return false and keep it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** The provider chosen at set-up, completed once. */
class AdProviderHolder {
    private val deferred = CompletableDeferred<FullScreenAdProvider>()
    fun complete(provider: FullScreenAdProvider) = deferred.complete(provider)
    fun isCompleted() = deferred.isCompleted
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getCompleted(): FullScreenAdProvider = deferred.getCompleted()
}

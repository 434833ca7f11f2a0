/*
 * Launches a coroutine in the given scope that calls the action with the context and name, after
 * the configured delay unless immediate is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object InstallScheduler {
    @JvmStatic
    fun schedule(scope: CoroutineScope, action: Function2<Any?, Any?, Any?>, config: InstallConfig, context: android.content.Context?, name: String, immediate: Boolean) {
        scope.launch {
            if (!immediate) delay(config.delayMillis)
            action.invoke(context, name)
        }
    }
}

/*
 * Suspends until the chosen flow first emits true and returns that value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The helper's start-up waits run side by side: 4 until it is ready, 5 until its configuration is loaded. */
class HelperStartBlock(private val helper: com.telriro.premiumhelper.a, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Kind 4 waits on ready; any other kind waits on the configuration's loaded flow.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 4) helper.ready.first { it } else helper.configuration.loaded.first { it }
}

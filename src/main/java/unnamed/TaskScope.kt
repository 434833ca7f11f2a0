/*
 * Delegates CoroutineScope to the wrapped scope, so launchJob's jobs and direct launches share its
 * context and cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The premium helper's scope for fire-and-forget jobs (itself a scope over the same context). */
class TaskScope(val scope: CoroutineScope) : CoroutineScope by scope {
    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

// Stand-in for the Compose suspend lambda a focusable node launches when it gains focus (kind 8:
// bring the node into view).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BringIntoViewLambda(private val node: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only counts the request, while Compose's focusable node asks its parents to scroll it
        // into view.
        if (kind.toInt() == 8) (node as FocusableNode).bringIntoViewRequests++
    }
}

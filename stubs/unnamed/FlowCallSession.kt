// Stand-in for a library's flow call session: what one call of a flow operation runs with (Kotlin, as its caller passes named arguments).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FlowCallSession(
    val lifecycleScopeManager: Ref.ObjectRef<Any?>,
    val parentScope: CoroutineScope,
    val operation: FlowOperation<*, *>,
    val scope: FlowScope,
    val flags: Int
)

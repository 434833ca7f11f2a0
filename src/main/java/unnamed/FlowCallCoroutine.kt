package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class FlowCallCoroutine<I, O>
internal constructor(
    private val operation: FlowOperation<I, O>,
    private val scope: FlowScope,
    private val input: I
) {
    suspend fun invokeOperation() {
        operation.transform(scope, input)
    }

    /**
     * Each call builds a fresh Ref.ObjectRef and makes the receiver scope the session's
     * parent scope.
     */
    suspend fun CoroutineScope.invokeSession() {
        operation.runner.run(
            FlowCallSession(
                lifecycleScopeManager = Ref.ObjectRef<Any?>(),
                parentScope = this,
                operation = operation,
                scope = scope,
                0
            )
        )
    }
}

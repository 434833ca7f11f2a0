// Stand-in for androidx.work launchFuture's coroutine body (kind 17): runs the block and completes the completer with its result or error.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final AsyncBlock block;
    private final CompletionHandle completer;
    private final byte kind;

    public SuspendTask(AsyncBlock block, CompletionHandle completer, Continuation<?> continuation, byte kind) {
        this.block = block;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        try {
            // block.run gets no continuation here, so the block finishes before invoke returns,
            // whereas the library's coroutine body can suspend at this call.
            completer.set(block.run(scope));
        } catch (java.util.concurrent.CancellationException e) {
            completer.setCancelled();
        } catch (Throwable t) {
            completer.setException(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}

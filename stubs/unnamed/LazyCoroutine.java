// Stand-in for kotlinx.coroutines' (private) LazyDeferredCoroutine: the block starts when the coroutine is first started.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LazyCoroutine extends StandardCoroutine {
    private final Continuation<Unit> continuation;

    public LazyCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Plain resume: kotlinx starts it cancellably, skipping the block if cancelled first.
        IntrinsicsKt.intercepted(continuation).resumeWith(Unit.INSTANCE);
    }
}

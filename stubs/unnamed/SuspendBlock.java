// Stand-in for a Compose ui suspend lambda (kind 0: AndroidUiDispatcher's Choreographer fetch, run on the main dispatcher): (scope) -> Choreographer.getInstance().
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    /**
     * The kind byte is stored but never read: every instance returns the Choreographer.
     */
    private final byte kind;

    public SuspendBlock(int arity, Continuation<Object> completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return ((SuspendBlock) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

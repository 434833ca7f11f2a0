/*
 * A three-argument suspend lambda. It takes a boolean, a second Boolean that it only casts and
 * null-checks, and a continuation. It returns true when the first boolean is true, and otherwise
 * returns FallbackCondition.isMet().
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanOrSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean flag;

    public BooleanOrSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        ((Boolean) p2).getClass();
        Continuation completion = (Continuation) p3;
        // Each invocation builds a fresh instance to carry the flag, leaving the receiving
        // instance unchanged.
        BooleanOrSuspendFunction lambda = new BooleanOrSuspendFunction(3, completion);
        lambda.flag = booleanValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.flag;
        // A failed result passed in on resumption is rethrown here before any evaluation.
        ResultHolder.throwOnFailure(obj);
        // The fallback is evaluated only when the flag is false.
        return flag || FallbackCondition.isMet();
    }
}

package unnamed;

public final class BooleanOrSuspendFunction extends SuspendLambda implements Function3 {
    public boolean flag;

    public BooleanOrSuspendFunction(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    /**
     * Returns the first argument OR FallbackCondition.isMet(); the second argument is only
     * null-checked.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean booleanValue = ((Boolean) p1).booleanValue();
        ((Boolean) p2).getClass();
        Continuation2 completion = (Continuation2) p3;
        BooleanOrSuspendFunction intrinsic = new BooleanOrSuspendFunction(3, completion);
        intrinsic.flag = booleanValue;
        Unit unit = Unit.INSTANCE;
        return intrinsic.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(obj);
        // isMet runs only when flag is false, and a failed result is rethrown first by
        // throwOnFailure.
        return z || FallbackCondition.isMet();
    }
}

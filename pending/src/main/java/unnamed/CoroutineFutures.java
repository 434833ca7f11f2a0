package unnamed;

public final class CoroutineFutures {
    public static final DefaultCoroutineContext defaultContext = new DefaultCoroutineContext();
    public static final DispatcherHolder unconfinedDispatcher = DispatcherDefaults.unconfined;


    public static DeferredCoroutine async(ExecutionContext context, boolean undispatched, ActivityAction block) {
        // UNDISPATCHED runs the block in the caller's thread up to its first suspension.
        StartMode2 mode = undispatched ? StartMode2.UNDISPATCHED : StartMode2.DEFAULT;
        // The caller's context is combined with the shared default context.
        ExecutionContext newContext = ContextUtils.combine(defaultContext, context);
        StandardCoroutine coroutine = mode.isLazy() ? new LazyCoroutine(newContext, block) : new StandardCoroutine(newContext, true, true);
        mode.invoke(block, coroutine, coroutine);
        DeferredCoroutine deferredCoroutine = new DeferredCoroutine(coroutine);
        // A second coroutine calling await on the result is built here and started at once. Its
        // outcome is not returned; the caller gets the DeferredCoroutine.
        AwaitSource awaitSource = new AwaitSource(1, coroutine, Awaitable.class, "await",
                "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14);

        Continuation3 intercepted =
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(awaitSource, deferredCoroutine));
        SafeContinuation safeContinuation = new SafeContinuation(intercepted, CoroutineSingletons.COROUTINE_SUSPENDED);
        safeContinuation.resumeWith(Unit.INSTANCE);
        return deferredCoroutine;
    }

}

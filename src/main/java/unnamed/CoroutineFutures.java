/*
 * Starts block as a coroutine in defaultContext combined with the given context and returns a
 * DeferredCoroutine for it. Right after that, a second coroutine is created from awaitSource, a
 * reference to Deferred.await on the started coroutine. This second coroutine uses
 * deferredCoroutine as its completion, so the returned object receives the result of awaiting the
 * first coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineFutures {
    public static final DefaultCoroutineContext defaultContext = new DefaultCoroutineContext();
    public static final CoroutineDispatcher unconfinedDispatcher = Dispatchers.getUnconfined();


    public static DeferredCoroutine async(CoroutineContext context, boolean undispatched, Function2 block) {
        // UNDISPATCHED runs block on the calling thread until its first suspension, while DEFAULT
        // schedules it through the context's dispatcher.
        CoroutineStart mode = undispatched ? CoroutineStart.UNDISPATCHED : CoroutineStart.DEFAULT;
        CoroutineContext newContext = ContextUtils.combine(defaultContext, context);
        StandardCoroutine coroutine = mode.isLazy() ? new LazyCoroutine(newContext, block) : new StandardCoroutine(newContext, true, true);
        mode.invoke(block, coroutine, coroutine);
        DeferredCoroutine deferredCoroutine = new DeferredCoroutine(coroutine);
        AwaitSource awaitSource = new AwaitSource(1, coroutine, Deferred.class, "await",
                "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14);

        Continuation intercepted =
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(awaitSource, deferredCoroutine));
        SafeContinuation safeContinuation = new SafeContinuation(intercepted, CoroutineSingletons.COROUTINE_SUSPENDED);
        // Resuming with Unit starts the await coroutine; nothing here waits for it to finish.
        safeContinuation.resumeWith(Unit.INSTANCE);
        return deferredCoroutine;
    }

}

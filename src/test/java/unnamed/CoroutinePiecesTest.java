/*
 * Drives hand-written continuation-passing code and coroutine helpers directly, with no dispatcher
 * of the test's own. Capture is the outermost Continuation: it turns a coroutine's value or
 * failure into a CompletableFuture. Frame wraps a Capture as a ContinuationImpl where a callee
 * needs a compiled caller frame. The tests make a suspend point by having a lambda store its
 * continuation in pending and return COROUTINE_SUSPENDED; resuming that stored continuation later
 * continues the state machine, and its final value lands in the Capture. Jobs built by job() share
 * one handled list for unhandled failures, which the tests count to see which failures were
 * reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class CoroutinePiecesTest {
    /**
     * The marker a suspend function returns when it will resume later rather than return a value
     * now.
     */
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** The outermost completion: keeps what the coroutine ended with. */
    static final class Capture implements Continuation<Object> {
        /**
         * Completed once by resumeWith. value waits up to 10 seconds, so a continuation that never
         * resumes fails the test instead of hanging it.
         */
        final CompletableFuture<Object> future = new CompletableFuture<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object outcome) {
            try {
                // throwOnFailure rethrows a failure boxed in the Result, so a failed coroutine
                // completes the future exceptionally and value throws ExecutionException.
                ResultKt.throwOnFailure(outcome);
                future.complete(outcome);
            } catch (Throwable failure) {
                future.completeExceptionally(failure);
            }
        }

        Object value() throws Exception {
            return future.get(10, TimeUnit.SECONDS);
        }
    }

    /** A compiled suspend caller's frame, as the continuation that resolve takes. */
    static final class Frame extends ContinuationImpl {
        Frame(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }

    private static ThrowableHandler job(List<Throwable> handled) {
        // Every job in a test is built over the same list, so handled collects reports from all of
        // them in order.
        CoroutineContext context = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, error) -> {
            handled.add(error);
            return Unit.INSTANCE;
        });
        return new ThrowableHandler(context, true, true);
    }

    @Test
    public void cancellationCrossesTheChildLinkBothWays() {
        List<Throwable> handled = new ArrayList<>();
        ThrowableHandler parent = job(handled);
        ThrowableHandler child = job(handled);
        ChildHandle handle = parent.attachChild(child);
        assertSame(parent, handle.getParent());
        // Cancelling the parent cancels the attached child with the very same cause object.
        parent.cancel(null);
        assertTrue(child.isCancelled());
        assertSame(parent.getCancellationCause(), child.getCancellationCause());

        ThrowableHandler job = job(handled);
        ChildHandle link = job.attachChild(job(handled));
        // A CancellationException from the child is accepted but leaves the parent running. Any
        // other exception cancels the parent with that exception as its cause and is reported to
        // the handler once.
        assertTrue(link.childCancelled(new CancellationException("child only")));
        assertFalse(job.isCancelled());
        IllegalStateException failure = new IllegalStateException("child failed");
        assertTrue(link.childCancelled(failure));
        assertSame(failure, job.getCancellationCause());
        assertEquals(Arrays.asList(failure), handled);

        ThrowableHandler late = job(handled);
        // Attaching a child to a parent that is already cancelled cancels the child at once.
        late.cancel(null);
        ThrowableHandler lateChild = job(handled);
        late.attachChild(lateChild);
        assertTrue(lateChild.isCancelled());

        ThrowableHandler disposedParent = job(handled);
        ThrowableHandler disposedChild = job(handled);
        // Disposing the handle breaks the link, so cancelling the parent afterwards does not reach
        // the child.
        disposedParent.attachChild(disposedChild).dispose();
        disposedParent.cancel(null);
        assertFalse(disposedChild.isCancelled());
    }

    @Test
    public void uncaughtExceptionOfStandaloneCoroutineGoesToHandler() {
        List<Throwable> handled = new ArrayList<>();
        ThrowableHandler coroutine = job(handled);
        IllegalArgumentException boom = new IllegalArgumentException("boom");
        Function1<Continuation<? super Object>, Object> body = c -> {
            throw boom;
        };
        // The body throws before it ever suspends, so the exception becomes the coroutine's
        // completion result: it is reported to the handler and the job ends cancelled.
        IntrinsicsKt.createCoroutineUnintercepted(body, coroutine).resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList(boom), handled);
        assertTrue(coroutine.isCancelled());

        ThrowableHandler cancelled = job(handled);
        // A CancellationException result cancels the job without a report, so handled stays at
        // one.
        cancelled.resumeWith(ResultKt.createFailure(new CancellationException()));
        assertTrue(cancelled.isCancelled());
        assertEquals(1, handled.size());

        ThrowableHandler done = job(handled);
        done.resumeWith("ok");
        assertEquals("ok", done.getResult());
        // Once the job has completed with a value, completeExceptionally returns false and reports
        // nothing.
        assertFalse(done.completeExceptionally(boom));
        assertEquals(1, handled.size());
    }

    @Test
    public void suspendBlockRunsAsFuture() throws Exception {
        Function2<Object, Object, Object> direct = (scope, cont) -> "done";
        // A block that returns without suspending completes the future with that value.
        assertEquals("done", CoroutineFutures.async(Dispatchers.getUnconfined(), true, direct).get(2, TimeUnit.SECONDS));

        CompletableDeferred<Object> gate = CompletableDeferredKt.CompletableDeferred(null);
        Function2<Object, Object, Object> waiting = (scope, cont) -> gate.await((Continuation) cont);
        // The block suspends on gate, so the future is not done until gate completes and its value
        // flows through.
        Future<Object> later = CoroutineFutures.async(Dispatchers.getUnconfined(), false, waiting);
        assertFalse(later.isDone());
        gate.complete("later");
        assertEquals("later", later.get(2, TimeUnit.SECONDS));

        Function2<Object, Object, Object> failing = (scope, cont) -> {
            throw new IllegalStateException("failed");
        };
        try {
            // An exception from the block completes the future exceptionally, and get wraps it in
            // ExecutionException.
            CoroutineFutures.async(Dispatchers.getUnconfined(), true, failing).get(2, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertEquals("failed", e.getCause().getMessage());
        }

        AtomicReference<CoroutineScope> started = new AtomicReference<>();
        CompletableDeferred<Object> never = CompletableDeferredKt.CompletableDeferred(null);
        Function2<Object, Object, Object> cancellable = (scope, cont) -> {
            started.set((CoroutineScope) scope);
            return never.await((Continuation) cont);
        };
        // Cancelling the future also cancels the coroutine's Job, which is seen through the scope
        // the block received.
        Future<Object> cancelled = CoroutineFutures.async(Dispatchers.getUnconfined(), true, cancellable);
        assertTrue(cancelled.cancel(true));
        assertTrue(cancelled.isCancelled());
        assertTrue(JobKt.getJob(started.get().getCoroutineContext()).isCancelled());
    }

    @Test
    public void stateMachinesResumeWithTheResult() throws Exception {
        Continuation<Object>[] pending = new Continuation[1];
        Function1<Object, Object> source = c -> {
            pending[0] = (Continuation<Object>) c;
            return SUSPENDED;
        };
        Capture operationDone = new Capture();
        // SuspendingOperation returns SUSPENDED when its source does, and the later resume carries
        // the value to operationDone. When the source answers at once, execute returns the value
        // directly.
        assertSame(SUSPENDED, new SuspendingOperation().execute(new OperationInput(source), operationDone));
        pending[0].resumeWith("value");
        assertEquals("value", operationDone.value());
        assertEquals("now", new SuspendingOperation().execute(new OperationInput(c -> "now"), new Capture()));

        Function2<Object, Object, Object> lookup = (key, c) -> {
            if (key.equals("b")) {
                pending[0] = (Continuation<Object>) c;
                return SUSPENDED;
            }
            return ((String) key).toUpperCase();
        };
        Capture resolved = new Capture();
        // resolve looks up each key in turn, starting at index 0. At b it suspends; after the
        // resume it carries on with c, so the resumed B! sits between the upper-cased direct
        // answers.
        Object first = new TemplateResolver2(lookup).resolve(new ParserState("a", "b", "c"), 0, new Frame(resolved));
        assertSame(SUSPENDED, first);
        pending[0].resumeWith("B!");
        // The result map keeps the keys in order a, b, c.
        assertEquals("{a=A, b=B!, c=C}", ((Map) resolved.value()).toString());

        List<ProcessedItem> items = Arrays.asList(new ProcessedItem(), new ProcessedItem(), new ProcessedItem());
        Function2<Object, Object, Object> handler = (item, c) -> {
            if (item == items.get(1)) {
                pending[0] = (Continuation<Object>) c;
                return SUSPENDED;
            }
            return Boolean.TRUE;
        };
        Capture processed = new Capture();
        // The handler answers true for the first and third items, and the second is resumed with
        // false, so the count of true answers is 2.
        assertSame(SUSPENDED, new ElementProcessor(items, handler).process(null, processed));
        pending[0].resumeWith(Boolean.FALSE);
        assertEquals(2, processed.value());

        Capture failed = new Capture();
        new SuspendingOperation().execute(new OperationInput(source), failed);
        // A failure resumed into the operation comes out as the cause of the Capture's
        // ExecutionException.
        pending[0].resumeWith(ResultKt.createFailure(new IllegalStateException("source failed")));
        try {
            failed.value();
            fail();
        } catch (ExecutionException e) {
            assertEquals("source failed", e.getCause().getMessage());
        }

        ScopeOwner owner = new ScopeOwner() {
        };
        Function1<Object, Object> callback = o -> o == owner ? "ran for owner" : "wrong owner";
        Capture delayed = new Capture();
        // Long enough that the delay cannot end before execute returns, even on a busy machine.
        assertSame(SUSPENDED, SuspendHelpers.execute(owner, 1000L, callback, delayed));
        // After the delay, the callback runs with the owner and its result completes the Capture.
        assertEquals("ran for owner", delayed.value());
    }

    @Test
    public void suspendLambdasAndSuspendFunctions() throws Exception {
        // A first argument of true gives true. When the first argument is false, the result
        // follows FallbackCondition instead of the second argument: false, true gives false, and
        // false, false gives true while the condition is set. The condition is reset in finally.
        BooleanOrSuspendFunction or = new BooleanOrSuspendFunction(3, null);
        assertEquals(true, or.invoke(true, false, new Capture()));
        assertEquals(false, or.invoke(false, true, new Capture()));
        FallbackCondition.setMet(true);
        try {
            assertEquals(true, or.invoke(false, false, new Capture()));
        } finally {
            FallbackCondition.setMet(false);
        }
        try {
            // invokeSuspend given a failed Result rethrows that failure instead of running the
            // body.
            or.invokeSuspend(ResultKt.createFailure(new IllegalStateException("failed before")));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("failed before", expected.getMessage());
        }

        Continuation<Object>[] pending = new Continuation[1];
        // The executor runs the block directly for every name except later, where it parks the
        // continuation. The overridden resolve returns text that shows the enabled flag and the
        // query.
        ResolveOwner owner = new ResolveOwner((name, request, block, c) -> {
            if (name.equals("later")) {
                pending[0] = (Continuation<Object>) c;
                return SUSPENDED;
            }
            return block.invoke(request);
        }) {
            @Override
            public Object resolve(ResolveRequest request, boolean enabled) {
                return enabled ? "resolved " + request.query : "disabled";
            }
        };
        ResolveRequest request = new ResolveRequest("q");
        // With a name that runs at once, invoke returns resolve's answer for the enabled flag.
        // With later it returns SUSPENDED, and the executor's resumed value reaches the resumed
        // Capture.
        assertEquals("resolved q", new ResolveSuspendLambda(owner, true, "now", request, new Capture()).invoke(null, new Capture()));
        assertEquals("disabled", new ResolveSuspendLambda(owner, false, "now", request, new Capture()).invoke(null, new Capture()));
        Capture resumed = new Capture();
        assertSame(SUSPENDED, new ResolveSuspendLambda(owner, true, "later", request, new Capture()).invoke(null, resumed));
        pending[0].resumeWith("from executor");
        assertEquals("from executor", resumed.value());

        List<String> calls = new ArrayList<>();
        ToggleHost host = new ToggleHost() {
            @Override
            public void startToggle() {
                calls.add("start");
            }

            @Override
            public void stopToggle() {
                calls.add("stop");
            }
        };
        // Byte 0 calls startToggle and byte 1 calls stopToggle, each exactly once.
        new SuspendToggle((byte) 0, host).run(new Capture());
        new SuspendToggle((byte) 1, host).run(new Capture());
        assertEquals(Arrays.asList("start", "stop"), calls);

        List<FlowCallSession> sessions = new ArrayList<>();
        FlowOperation<String, String> operation = new FlowOperation<String, String>(sessions::add) {
            @Override
            public String transform(FlowScope scope, String input) {
                calls.add("transform " + input);
                return input;
            }
        };
        FlowScope scope = new FlowScope();
        FlowCallCoroutine<String, String> call = new FlowCallCoroutine<>(operation, scope, "in");
        call.invokeOperation(new Capture());
        // calls already holds start and stop, so the transform entry is the third.
        assertEquals("transform in", calls.get(2));
        CoroutineScope parent = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // Each invokeSession records a new session with the parent scope, operation and FlowScope,
        // and each session gets a lifecycle scope manager of its own.
        call.invokeSession(parent, new Capture());
        call.invokeSession(parent, new Capture());
        assertSame(parent, sessions.get(0).getParentScope());
        assertSame(operation, sessions.get(0).getOperation());
        assertSame(scope, sessions.get(0).getScope());
        assertNotSame(sessions.get(0).getLifecycleScopeManager(), sessions.get(1).getLifecycleScopeManager());
    }
}

/*
 * Exercises TaskDispatcher, whose byte kind picks its role. Kinds 0, 1 and 2 forward AdMob paid
 * events for banner, interstitial and rewarded ads; kind 4 settles a shared TaskCompletionSource
 * from whichever input finishes first; kind 8 runs a coroutine block behind a future; kind 9 runs
 * a callable on an executor behind a future. RolloutsPublisher and RealtimeHandler are checked
 * alongside them. The futures are obtained through CompletionHandle.getFuture and observed through
 * get, cancel, isDone and isCancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** TaskDispatcher's plain roles: AdMob paid events, remote config rollouts and realtime stream, WorkManager futures. */
public class TaskDispatcherTest {
    /**
     * Runs every task on the calling thread, so Task continuations and executor work have finished
     * before the call that scheduled them returns.
     */
    private static final Executor DIRECT = Runnable::run;

    // ---- paid events

    @Test
    public void paidEventsReportRevenueInUnitsWithTheAdapterForEachAdType() {
        List<AdRevenueEvent> events = new ArrayList<>();
        AdView banner = new AdView();
        // No ResponseInfo is set on the banner yet, so this event reports a null adapter class
        // name.
        new TaskDispatcher("banner-unit", banner, new BannerAdController(events::add), (byte) 0)
                .onPaidEvent(new AdValue("USD", 1_250_000));
        banner.setResponseInfo(new ResponseInfo("BannerAdapter"));
        // With ResponseInfo now set on the banner, this event reports BannerAdapter.
        new TaskDispatcher("banner-unit", banner, new BannerAdController(events::add), (byte) 0)
                .onPaidEvent(new AdValue("USD", 10));
        new TaskDispatcher("inter-unit", new InterstitialAd(new ResponseInfo("InterAdapter")),
                new InterstitialAdController(events::add), (byte) 1).onPaidEvent(new AdValue("EUR", 2_000_000));
        new TaskDispatcher("rewarded-unit", new RewardedAd(new ResponseInfo("RewardAdapter")),
                new RewardedAdController(events::add), (byte) 2).onPaidEvent(new AdValue("GBP", 500_000));

        List<String> seen = new ArrayList<>();
        // The placement comes from the controller type: BANNER, INTERSTITIAL or REWARDED.
        for (AdRevenueEvent e : events) seen.add(e.placement + " " + e.adUnitId + " " + e.value + " " + e.currency + " " + e.adapterClassName);
        // In the same way, 2 000 000 EUR micros gives 2.0 and 500 000 GBP micros gives 0.5.
        assertEquals(List.of("BANNER banner-unit 1.25 USD null", "BANNER banner-unit 1.0E-5 USD BannerAdapter",
                "INTERSTITIAL inter-unit 2.0 EUR InterAdapter", "REWARDED rewarded-unit 0.5 GBP RewardAdapter"), seen);
    }

    @Test
    public void aPaidEventWithoutCurrencyThrowsAndReportsNothing() {
        List<AdRevenueEvent> events = new ArrayList<>();
        try {
            // A null currency code makes onPaidEvent throw NullPointerException.
            new TaskDispatcher("unit", new RewardedAd(new ResponseInfo("A")), new RewardedAdController(events::add), (byte) 2)
                    .onPaidEvent(new AdValue(null, 1));
            fail();
        } catch (NullPointerException expected) {
            // The throw happens before anything reaches the controller's sink.
            assertTrue(events.isEmpty());
        }
    }

    // ---- remote config rollouts

    private static ConfigSnapshot rollouts(String... idVariant) {
        // Arguments must come in id, variant pairs. LinkedHashMap keeps them in argument order,
        // and an odd count would read past the end of the array.
        Map<String, String> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < idVariant.length; i += 2) map.put(idVariant[i], idVariant[i + 1]);
        return new ConfigSnapshot(map);
    }

    @Test
    public void changedRolloutsAreCachedAndPublishedToSubscribers() throws Exception {
        // The cache and the publisher both run on DIRECT, so cache writes and subscriber calls
        // happen inside update.
        RolloutsPublisher publisher = new RolloutsPublisher(new RolloutsCache(DIRECT), DIRECT);
        List<List<String>> seen = new ArrayList<>();
        publisher.register(a -> seen.add(a.assignments));
        assertTrue("nothing active yet, nothing told", seen.isEmpty());

        // The returned Task is true only when the fetched rollouts differ from the cached ones and
        // were published.
        Task<Boolean> first = publisher.update(Tasks.forResult(rollouts("r1", "v1")));
        assertTrue(first.getResult());
        // Each rollout reaches subscribers as one "id:variant" string, so r1 with v1 becomes
        // "r1:v1".
        assertEquals(List.of(List.of("r1:v1")), seen);
        // The cache now holds the same map that was published.
        assertEquals(Map.of("r1", "v1"), publisher.cache.get().getResult().rollouts);

        // The same rollouts again: no write, no publish.
        assertFalse(publisher.update(Tasks.forResult(rollouts("r1", "v1"))).getResult());
        assertEquals(1, seen.size());
        // A failed or empty fetch publishes nothing either.
        assertFalse(publisher.update(Tasks.forException(new Exception("offline"))).getResult());
        // A successful Task with a null snapshot counts as empty: it returns false and publishes
        // nothing.
        assertFalse(publisher.update(Tasks.forResult(null)).getResult());
        assertEquals(1, seen.size());

        // A late subscriber gets the active rollouts at once.
        List<List<String>> late = new ArrayList<>();
        publisher.register(a -> late.add(a.assignments));
        assertEquals(List.of(List.of("r1:v1")), late);
    }

    @Test
    public void realtimeConnectionCarriesTheTokenOrReportsTheTokenFailureFirst() throws Exception {
        RealtimeHandler handler = new RealtimeHandler("http://config.invalid/realtime", DIRECT);
        // The auth token and the installation ID each become their own request header on the
        // connection.
        Task<HttpURLConnection> ok = handler.createRealtimeConnection(Tasks.forResult(new AuthToken("tok")), Tasks.forResult("fid-1"));
        HttpURLConnection connection = ok.getResult();
        assertEquals("tok", connection.getRequestProperty("X-Goog-Firebase-Installations-Auth"));
        assertEquals("fid-1", connection.getRequestProperty("X-Firebase-Installation-Id"));

        // When both inputs have failed, the auth token failure is the one reported, as a
        // ConfigClientException.
        Task<HttpURLConnection> both = handler.createRealtimeConnection(Tasks.forException(new Exception("t")), Tasks.forException(new Exception("i")));
        assertTrue(both.getException() instanceof ConfigClientException);
        assertTrue(both.getException().getMessage().contains("auth token"));
        // When the token is present, the installation ID failure is reported instead.
        Task<HttpURLConnection> idOnly = handler.createRealtimeConnection(Tasks.forResult(new AuthToken("tok")), Tasks.forException(new Exception("i")));
        assertTrue(idOnly.getException().getMessage().contains("installation ID"));
    }

    @Test
    public void theFirstFinishedInputDecidesTheSharedResult() throws Exception {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        CancellationTokenSource cancellation = new CancellationTokenSource();
        AtomicBoolean completed = new AtomicBoolean();
        // The step shares source, completed and cancellation; whichever input reaches then first
        // settles source.
        TaskDispatcher step = new TaskDispatcher(source, completed, cancellation, (byte) 4);
        // then itself returns a successful Task even when its input failed, because the failure
        // goes into source instead.
        assertTrue(((Task<?>) step.then(Tasks.forException(new IllegalStateException("first")))).isSuccessful());
        // A later input finds source already settled and leaves the "first" failure in place.
        step.then(Tasks.forResult("late"));
        assertEquals("first", source.getTask().getException().getMessage());
        // Settling source from a failed input does not request cancellation of the shared token.
        assertFalse(cancellation.isCancellationRequested());
    }

    // ---- WorkManager futures

    @Test
    public void launchFutureCompletesWithTheBlockResultOrError() throws Exception {
        // The unconfined dispatcher with DEFAULT start runs the block at once on this thread, so
        // get does not wait.
        ObservableFuture done = CompletionHandle.getFuture(new TaskDispatcher(Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (AsyncBlock) scope -> "worked", (byte) 8));
        assertEquals("worked", done.get());
        // A block that throws fails the future, and get wraps the cause in ExecutionException as
        // the Future contract requires.
        ObservableFuture failed = CompletionHandle.getFuture(new TaskDispatcher(Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (AsyncBlock) scope -> { throw new IllegalStateException("boom"); }, (byte) 8));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    @Test
    public void cancellingALaunchFutureCancelsItsJobBeforeTheBlockRuns() {
        // A separate Job is added to the context so the test can see that cancelling the future
        // cancels this job.
        Job job = JobKt.Job(null);
        AtomicBoolean ran = new AtomicBoolean();
        // LAZY start keeps the block from running until the job is started, which never happens
        // here, so the future is still pending when it is cancelled.
        ObservableFuture future = CompletionHandle.getFuture(new TaskDispatcher(job.plus(Dispatchers.getUnconfined()), CoroutineStart.LAZY,
                (AsyncBlock) scope -> { ran.set(true); return null; }, (byte) 8));
        assertFalse(future.isDone());
        future.cancel(true);
        assertTrue(job.isCancelled());
        // The block never ran, because cancellation came before any start.
        assertFalse(ran.get());
    }

    @Test
    public void executeAsyncRunsTheCallableUnlessCancelledFirst() throws Exception {
        // DIRECT runs the callable on this thread before get is reached, so get returns 42 at
        // once.
        ObservableFuture ok = CompletionHandle.getFuture(new TaskDispatcher("tag", DIRECT, (ResultProvider) () -> 42, (byte) 9));
        assertEquals(42, ok.get());
        // A checked exception thrown by the callable reaches get as the cause of an
        // ExecutionException.
        ObservableFuture err = CompletionHandle.getFuture(new TaskDispatcher("tag", DIRECT, (ResultProvider) () -> { throw new java.io.IOException("io"); }, (byte) 9));
        try {
            err.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof java.io.IOException);
        }
        List<Runnable> queued = new ArrayList<>();
        AtomicBoolean called = new AtomicBoolean();
        // This executor only queues the runnable, so the future can be cancelled before its task
        // has run.
        ObservableFuture cancelled = CompletionHandle.getFuture(new TaskDispatcher("tag", (Executor) queued::add,
                (ResultProvider) () -> { called.set(true); return 1; }, (byte) 9));
        cancelled.cancel(true);
        // Running the queued task after cancel must not call the callable, and the future stays
        // cancelled.
        queued.get(0).run();
        assertFalse(called.get());
        assertTrue(cancelled.isCancelled());
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.ResultReceiver;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.WatchDevice;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The merged classes' Android roles: TaskDispatcher's event store, remote activity and messaging token; MultiRoleHolder's localization URL. */
@RunWith(RobolectricTestRunner.class)
public class MergedRolesAndroidTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DeliveryTarget target = new DeliveryTarget("cct", DeliveryPriority.DEFAULT, null);

    @Before
    public void pairAFreshWatch() {
        WatchDevice.reset();
    }

    private static EventRecord event(String name, byte[] bytes) {
        EventRecordBuilder b = new EventRecordBuilder();
        b.transportName = name;
        b.eventMillis = 10;
        b.uptimeMillis = 20;
        b.payload = new EncodedPayload(new PayloadEncoding("json"), bytes);
        b.code = 7;
        b.metadata = Map.of("k", "v");
        return b.build();
    }

    // ---- datatransport

    @Test
    public void scheduledEventsAreStoredAndReadBackWithChunkedPayloads() {
        EventDatabase store = new EventDatabase(app, new StoreLimits(1 << 20, 100), () -> 1000L);
        List<Object> scheduled = new ArrayList<>();
        new EventScheduler(store, (t, attempt, force) -> scheduled.add(t.backendName + attempt + force)).schedule(target, event("small", new byte[]{1, 2, 3}));
        byte[] big = new byte[250];
        for (int i = 0; i < big.length; i++) big[i] = (byte) i;
        store.persist(target, event("big", big));
        store.persist(new DeliveryTarget("other", DeliveryPriority.HIGHEST, new byte[]{9}), event("elsewhere", new byte[]{4}));

        assertEquals(List.of("cct1false"), scheduled);
        List<StoredEvent> batch = store.loadBatch(target);
        assertEquals(2, batch.size());
        assertArrayEquals(new byte[]{1, 2, 3}, batch.get(0).event.payload.bytes);
        assertEquals(Integer.valueOf(7), batch.get(0).event.code);
        assertNull(batch.get(0).event.productId);
        assertArrayEquals("three chunks joined in order", big, batch.get(1).event.payload.bytes);
        assertEquals(1, store.loadBatch(new DeliveryTarget("other", DeliveryPriority.HIGHEST, new byte[]{9})).size());
    }

    @Test
    public void aFullStoreDropsTheEventAndCountsItInTheMetrics() {
        EventDatabase store = new EventDatabase(app, new StoreLimits(0, 100), () -> 5000L);
        assertEquals(-1L, store.persist(target, event("log-a", new byte[]{1})));
        store.persist(target, event("log-a", new byte[]{1}));
        store.getDatabase().execSQL("INSERT INTO log_event_dropped VALUES ('log-b', 99, 3)");

        assertTrue(store.loadBatch(target).isEmpty());
        MetricsReport report = store.loadMetrics();
        assertEquals(5000L, report.window.endMs);
        assertEquals(app.getPackageName(), report.packageName);
        assertTrue(report.storage.usage.usedBytes > 0);
        Map<String, DroppedCount> bySource = new java.util.HashMap<>();
        for (SourceMetrics m : report.sources) bySource.put(m.source, m.counts.get(0));
        assertEquals(2L, bySource.get("log-a").count);
        assertEquals(DropReason.CACHE_FULL, bySource.get("log-a").reason);
        assertEquals("an unknown reason number counts as unknown", DropReason.REASON_UNKNOWN, bySource.get("log-b").reason);
    }

    // ---- remote activity

    private static final class DirectExecutorService extends AbstractExecutorService {
        @Override public void execute(Runnable command) { command.run(); }
        @Override public void shutdown() {}
        @Override public List<Runnable> shutdownNow() { return Collections.emptyList(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    private static Intent browse() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/watchface")).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }

    @Test
    public void remoteActivityIsSentToTheWatchAndCompletesWhenItReports() throws Exception {
        WearActivityLauncher launcher = new WearActivityLauncher(app, new DirectExecutorService());
        ObservableFuture future = launcher.startRemoteActivity(browse(), null);
        Intent remote = lastBroadcast();
        assertEquals(WearActivityLauncher.ACTION_REMOTE_INTENT, remote.getAction());
        assertEquals("com.syronex.pixelminimalwatchface", remote.getPackage());
        assertEquals("watch-node", remote.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID"));
        assertFalse(future.isDone());
        ResultReceiver receiver = remote.getParcelableExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER");
        receiver.send(0, null);
        assertNull(future.get());

        ObservableFuture refused = launcher.startRemoteActivity(browse(), "watch-node");
        ((ResultReceiver) lastBroadcast().getParcelableExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER")).send(1, null);
        assertFailsWith(refused, "error while starting remote activity");
    }

    @Test
    public void remoteActivityFailsForABadIntentNoWatchOrAnUnknownNode() throws Exception {
        WearActivityLauncher launcher = new WearActivityLauncher(app, new DirectExecutorService());
        assertFailsWith(launcher.startRemoteActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org")), null), "BROWSABLE");
        assertNull("checked before anything is sent", lastBroadcast());
        assertFailsWith(launcher.startRemoteActivity(browse(), "phone-node"), "not connected");
        WatchDevice.get().setConnected(false);
        assertFailsWith(launcher.startRemoteActivity(browse(), null), "No devices connected");
        assertNull(lastBroadcast());
    }

    @Test
    public void onAWatchTheRemoteIntentGoesStraightToTheWearableApp() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        new WearActivityLauncher(app, new DirectExecutorService()).startRemoteActivity(browse(), "phone");
        assertEquals("com.google.android.wearable.app", lastBroadcast().getPackage());
        // The watch SDK's sender (selector 13) passes the URI and categories on and completes the future.
        ObservableFuture viaSdk = CompletionHandle.getFuture(new TaskDispatcher(null, browse(), new RemoteIntentSender(), new DirectExecutorService()));
        assertNull(viaSdk.get());
    }

    private static void assertFailsWith(ObservableFuture future, String message) throws InterruptedException {
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains(message));
        }
    }

    // ---- messaging token

    @Test
    public void aNewTokenIsCachedAndAnnouncedOnceForTheDefaultApp() throws Exception {
        FirebaseMessaging messaging = new FirebaseMessaging(new AppInstance("[DEFAULT]", "proj"), app, "123");
        String token = messaging.getToken().getResult();
        String stored = app.getSharedPreferences("com.google.android.gms.appid", 0).getString("|T|123|*", null);
        assertEquals(token, CachedToken.parse(stored).token);
        Intent announced = lastBroadcast();
        assertEquals("com.google.firebase.messaging.NEW_TOKEN", announced.getAction());
        assertEquals(token, announced.getStringExtra("token"));

        shadowOf(app).clearBroadcastIntents();
        assertEquals("cached token, no announcement", token, messaging.getToken().getResult());
        assertNull(lastBroadcast());
    }

    @Test
    public void otherAppsCacheUnderTheirKeyWithoutAnnouncingAndRegistrationChangesTheAction() throws Exception {
        AppInstance other = new AppInstance("second", "proj");
        String token = new FirebaseMessaging(other, app, "9").getToken().getResult();
        assertEquals(token, CachedToken.parse(app.getSharedPreferences("com.google.android.gms.appid", 0)
                .getString(other.getPersistenceKey() + "|T|9|*", null)).token);
        assertNull(lastBroadcast());

        FirebaseMessaging registered = new FirebaseMessaging(new AppInstance("[DEFAULT]", "proj"), app, "9");
        registered.d.registered = true;
        registered.getToken();
        assertEquals("com.google.firebase.messaging.FCM_REGISTERED", lastBroadcast().getAction());

        other.delete();
        try {
            new FirebaseMessaging(other, app, "9").getToken();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    // ---- remote config

    @Test
    public void aRolloutThatCannotBePublishedIsSwallowedForTheSubscriber() {
        RolloutsPublisher publisher = new RolloutsPublisher(new RolloutsCache(Runnable::run), Runnable::run);
        // Written, but the blank rollout id makes the publish fail.
        assertFalse(publisher.update(Tasks.forResult(new ConfigSnapshot(Map.of("", "v")))).isSuccessful());
        List<Object> seen = new ArrayList<>();
        publisher.register(seen::add);
        assertTrue(seen.isEmpty());
    }

    // ---- localization URL

    private static ConfigSource source(Object url) {
        return new ConfigSource() {
            @Override public Object getValue(ConfigKey key) {
                if (url instanceof RuntimeException) throw (RuntimeException) url;
                return key == ConfigKeys.LOCALIZATION_URL ? url : null;
            }

            @Override public boolean isTestMode() { return false; }
        };
    }

    @Test
    @Config(qualifiers = "fr")
    public void theLocalizationUrlFollowsTheDeviceLanguageOrFallsBackToAnEmptyBase() {
        LocalizedUrls urls = new MultiRoleHolder(source("https://cfg.example/l10n")).localizedUrls(app);
        assertEquals("https://cfg.example/l10n/fr.json", urls.localizedUrl);
        assertEquals("https://cfg.example/l10n/en.json", urls.baseUrl);
        for (Object broken : new Object[]{new IllegalStateException("no config"), 42}) {
            LocalizedUrls fallback = new MultiRoleHolder(source(broken)).localizedUrls(app);
            assertEquals("/en.json", fallback.baseUrl);
            assertEquals("/fr.json", fallback.localizedUrl);
        }
    }

    // ---- remote worker

    @Test
    public void theDelegateWorkerIsSentInOneOneWayTransactionOrNotAtAll() throws Exception {
        List<int[]> calls = new ArrayList<>();
        android.os.Binder remote = new android.os.Binder() {
            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
                data.enforceInterface(RemoteWorkerService.DESCRIPTOR);
                calls.add(new int[]{code, flags, data.createByteArray().length});
                return true;
            }
        };
        RemoteWorkerServiceProxy service = new RemoteWorkerServiceProxy(remote);
        String key = "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME";
        new MultiRoleHolder((byte) 8, new androidx.work.multiprocess.RemoteListenableDelegatingWorker(
                new androidx.work.multiprocess.RemoteListenableDelegatingWorker.Data(Map.of(key, "SyncWorker")), java.util.UUID.randomUUID(), null))
                .execute(service, () -> remote);
        assertEquals(1, calls.size());
        assertEquals(1, calls.get(0)[0]);
        assertEquals("one-way", android.os.IBinder.FLAG_ONEWAY, calls.get(0)[1]);
        assertTrue(calls.get(0)[2] > 0);

        try {
            new MultiRoleHolder((byte) 8, new androidx.work.multiprocess.RemoteListenableDelegatingWorker(
                    new androidx.work.multiprocess.RemoteListenableDelegatingWorker.Data(Map.of()), java.util.UUID.randomUUID(), null)).execute(service, () -> remote);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(1, calls.size());
        }
    }
}

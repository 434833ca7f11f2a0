/*
 * Runs SuspendTask2 bodies directly. Each body takes a receiver, an input and a byte kind that
 * selects the task, and invokeSuspend is called with Unit and no completion. Each test checks one
 * kind's side effect: kind 2 opens the store page, kind 9 checks ad domains and resumes a waiting
 * continuation, and kind 15 zips log files. Kinds 1, 12 and 10 compare states, check keys, and
 * show an offer with its countdown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.telriro.premiumhelper.a;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The premium helper's small coroutine bodies: the store page for rating, the ad domain check, the log zip. */
@RunWith(RobolectricTestRunner.class)
public class SuspendTask2Test {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private static Object run(Object receiver, Object input, int kind) {
        // invokeSuspend runs the body synchronously on the calling thread until it returns or
        // first suspends.
        return new SuspendTask2(receiver, input, null, (byte) kind).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void ratingOpensTheStorePageThroughMarketElseHttps() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        String pkg = activity.getPackageName();
        // checkActivities makes startActivity fail for any intent nothing resolves, so only the
        // intents registered below can start.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent https = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(https, browser);
        // With only the https intent resolvable, the market intent fails and the web page opens.
        // The store-openings count becomes 1.
        run(new StoreOpenRequest("rate"), activity, 2);
        assertEquals("no store app: the web page", https.getData(), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(1, a.getInstance().getStoreOpenings());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        // Once the market intent also resolves, it is used in preference to https.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, browser);
        run(new StoreOpenRequest("rate"), activity, 2);
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    /** A waiter that records what it was resumed with. */
    private static final class Waiter implements Continuation<Object> {
        /**
         * Every result is kept, so the test can check that the continuation was resumed exactly
         * once.
         */
        final List<Object> results = new ArrayList<>();

        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

        @Override public void resumeWith(Object result) { results.add(result); }
    }

    @Test
    public void adDomainCheckRecordsEachDomainAndResumesWithTheBlockedOnes() {
        AdDomainMonitor monitor = new AdDomainMonitor(RuntimeEnvironment.getApplication());
        Waiter waiter = new Waiter();
        // Kind 9 records whether each domain resolved, then resumes the form's waiter with the
        // list of domains that failed.
        run(monitor, new ConsentForm(waiter), 9);
        assertEquals(4, monitor.status.domains.size());
        assertEquals(1, waiter.results.size());
        // The blocked ones are those the machine's resolver did not resolve (all of them offline).
        java.util.Set<String> failed = new java.util.HashSet<>();
        monitor.status.domains.forEach((domain, resolved) -> { if (!resolved) failed.add(domain); });
        assertEquals(failed, new java.util.HashSet<>((List<?>) waiter.results.get(0)));
    }

    @Test
    public void logFilesAreZippedUnderTheirFileNames() throws Exception {
        File one = folder.newFile("ph_1.log"), two = folder.newFile("ph_2.log");
        Files.write(one.toPath(), "first".getBytes(StandardCharsets.UTF_8));
        Files.write(two.toPath(), "second".getBytes(StandardCharsets.UTF_8));
        File zip = new File(folder.getRoot(), "logs.zip");
        // Kind 15 takes the zip path as its receiver and the list of log paths as its input.
        run(zip.getPath(), List.of(one.getPath(), two.getPath()), 15);
        List<String> entries = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            // Each entry is read as name=content, so the check covers both the bare file names and
            // the bytes.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.add(e.getName() + "=" + new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(List.of("ph_1.log=first", "ph_2.log=second"), entries);
    }

    @Test
    public void otherKindsCompareStatesAndKeysAndBridgeABlockingCall() {
        // Kind 1 gives true for a ValueState against VersionedState 3, and false for
        // VersionedState 2 against 3.
        assertEquals(true, run(new ValueState("v", 2), new VersionedState(3), 1));
        assertEquals(false, run(new VersionedState(2), new VersionedState(3), 1));
        KeyValueStore store = new KeyValueStore(java.util.Map.of(new StoreKey("a"), 1));
        // Kind 12 gives true when the set holds a key the store lacks ('b') and false when every
        // key is present. It also gives true for ALL_KEYS.
        assertEquals("a key not yet migrated", true, run(store, java.util.Set.of("a", "b"), 12));
        assertEquals(false, run(store, java.util.Set.of("a"), 12));
        assertEquals(true, run(store, KeySetSentinel.ALL_KEYS, 12));
        OfferPresenter presenter = new OfferPresenter();
        // An unconfined scope runs launched work at once in the caller, so kind 10's effects are
        // visible as soon as run returns.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        run(scope, presenter, 10);
        assertTrue(presenter.getOfferShown() && presenter.getCountdownStarted());
    }
}

/*
 * Drives SuspendTaskRunner directly, where the byte kind given to the constructor picks the job.
 * Kind 6 starts the one-time offer countdown, kinds 11 and 42 dump AppPreferences, 4 dumps
 * HelperPreferences, 7 dumps the remote config holder, 2 lists installed apps and 3 cleans a
 * JournalDiskCache. Each test builds the target, passes it to run, and then checks the returned
 * value or the target's fields. Several tests take objects from
 * com.telriro.premiumhelper.a.getInstance(), so dropHelper cancels and clears a.P after every
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SuspendTaskRunner's jobs: the one-time offer countdown, the preference and remote config dumps, the installed apps list. */
@RunWith(RobolectricTestRunner.class)
public class SuspendTaskRunnerTest {
    /**
     * One day in milliseconds, 24 × 3 600 000 = 86 400 000. The first countdown is checked against
     * it with five seconds of slack for the time the test itself takes.
     */
    private static final long DAY = 86400000L;

    @After
    public void dropHelper() {
        // The scope is cancelled before a.P is nulled, so coroutines launched on it do not keep
        // running into the next test.
        if (com.telriro.premiumhelper.a.P != null) CoroutineScopeKt.cancel(com.telriro.premiumhelper.a.P.scope, null);
        com.telriro.premiumhelper.a.P = null;
    }

    /**
     * The continuation drops whatever resumeWith receives, so every check here relies on the value
     * that invoke returns directly, that is, on the job finishing without suspending.
     */
    private static Object run(Object target, int kind) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        // The kind byte picks the job run on target; every call in this class leaves the second
        // constructor argument null.
        return new SuspendTaskRunner(target, null, (byte) kind).invoke(GlobalScope.INSTANCE, done);
    }

    /**
     * Builds a new OfferConfig on each call, so the reopened offer below is a different object
     * from the first one.
     */
    private static OfferConfig offer() {
        return new OfferConfig(0, "sku_offer", "sku_regular", false, true);
    }

    @Test
    public void offerCountdownRunsADayFromTheFirstStartWhichLaterOffersKeep() {
        // The offer start time is stored in these preferences, so the test can read it back after
        // a run and can also plant an earlier value.
        HelperPreferences preferences = com.telriro.premiumhelper.a.getInstance().e;
        OfferConfig first = offer();
        // Taken before the run so the stored start time can be bounded between this instant and
        // the time just after the run.
        long before = System.currentTimeMillis();
        run(first, 6);
        long start = preferences.prefs.getLong("one_time_offer_start_time", 0L);
        assertTrue(start >= before && start <= System.currentTimeMillis());
        // With the start time just stored, remainingMillis is a full day minus the few
        // milliseconds already spent, so it lies in (DAY − 5000, DAY].
        assertTrue(first.remainingMillis > DAY - 5000 && first.remainingMillis <= DAY);
        // a second run on the same offer keeps its countdown
        OfferCountdownTimer timer = first.countdownTimer;
        run(first, 6);
        // Running kind 6 again on the same offer must not replace its timer object.
        assertSame(timer, first.countdownTimer);

        // the offer was first shown 23 h ago: a new offer screen counts down the last hour
        long earlier = System.currentTimeMillis() - 23 * 3600000L;
        // apply updates the in-memory preferences at once, so the next run already reads the
        // earlier start time.
        preferences.prefs.edit().putLong("one_time_offer_start_time", earlier).apply();
        OfferConfig reopened = offer();
        run(reopened, 6);
        // A start time that already exists is kept, not reset to the current time.
        assertEquals(earlier, preferences.prefs.getLong("one_time_offer_start_time", 0L));
        assertTrue(reopened.remainingMillis > 3600000L - 5000 && reopened.remainingMillis <= 3600000L);
    }

    @Test
    public void preferenceDumpsListEachEntryAndAnyKindAboveTenDumpsTheAppPreferences() {
        AppPreferences appPreferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // The new AppPreferences holds no entries yet, so the dump is the empty string.
        assertEquals("", run(appPreferences, 11));
        appPreferences.prefs.edit().putInt("theme", 3).commit();
        // Each entry is written as key, " : ", value, then a newline.
        assertEquals("theme : 3\n", run(appPreferences, 11));
        assertEquals("theme : 3\n", run(appPreferences, 42));

        // the helper's own preferences (it writes more of them as it starts): one line an entry
        HelperPreferences helperPreferences = com.telriro.premiumhelper.a.getInstance().e;
        helperPreferences.prefs.edit().putBoolean("is_premium", false).commit();
        String dump = (String) run(helperPreferences, 4);
        // The entry may be first or in the middle, because the entry order of getAll is not fixed.
        assertTrue(dump.startsWith("is_premium : false\n") || dump.contains("\nis_premium : false\n"));
        assertTrue(dump.endsWith("\n"));
        // Checks one line per entry: split drops the empty piece after the final newline, so the
        // piece count equals the entry count.
        assertEquals(helperPreferences.prefs.getAll().size(), dump.split("\n").length);
    }

    @Test
    public void remoteConfigDumpShowsValuesWithTheirSourceAndFailsBeforeTheConfigIsSet() {
        com.telriro.premiumhelper.a helper = com.telriro.premiumhelper.a.getInstance();
        // The holder is built fresh from the instance's configuration and eventTracker, and its
        // firebaseRemoteConfig is not assigned.
        RemoteConfigHolder holder = new RemoteConfigHolder(helper.configuration, helper.eventTracker);
        try {
            run(holder, 7);
            fail("dumped a remote config that was never set");
        } catch (UninitializedPropertyAccessException expected) {
            // Kotlin's uninitialized lateinit error names the property that was read before it was
            // set.
            assertTrue(expected.getMessage().contains("firebaseRemoteConfig"));
        }
        RemoteConfigClient client = new RemoteConfigClient();
        client.setDefaults(java.util.Map.of("ad_network", "admob", "rate_us_mode", "stars"));
        holder.firebaseRemoteConfig = client;
        // Each value comes out on its own line as key = value source: n. Both values here are
        // defaults only, and both report source 1.
        assertEquals("ad_network = admob source: 1\nrate_us_mode = stars source: 1\n", run(holder, 7));
    }

    /**
     * Registers a package with Robolectric's shadow PackageManager. nonLocalizedLabel supplies the
     * label directly, and enabled decides whether the app may be listed.
     */
    private static void install(String packageName, String label, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = enabled;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void installedAppsAreTheEnabledOnesSortedByLabelIgnoringCase() {
        // Installed out of label order and with mixed case, plus one disabled app that must not
        // appear in the result.
        install("org.example.zeta", "zeta notes", true);
        install("org.example.alpha", "Alpha Mail", true);
        install("org.example.off", "Disabled", false);
        install("org.example.beta", "beta Chat", true);
        List<InstalledApp> apps = (List<InstalledApp>) run(new InstalledAppsRepository(RuntimeEnvironment.getApplication()), 2);
        List<String> ours = new ArrayList<>();
        for (InstalledApp app : apps) {
            // Every listed app, including any that come with the test environment, has a non-null
            // icon.
            assertTrue(app.icon() != null);
            // Only this test's packages are compared, since the environment may list others of its
            // own.
            if (app.packageName().startsWith("org.example.")) ours.add(app.label() + "/" + app.packageName());
        }
        // The disabled package org.example.off is absent; the three enabled apps follow label
        // order.
        assertEquals(List.of("Alpha Mail/org.example.alpha", "beta Chat/org.example.beta", "zeta notes/org.example.zeta"), ours);
    }

    @Test
    public void cacheCleanupSkipsAClosedCacheAndAFailedRebuildDropsJournalWrites() {
        JournalDiskCache closed = new JournalDiskCache(1);
        closed.entries.put("a", 5L);
        closed.initialized = true;
        closed.closed = true;
        // Because closed is set, kind 3 leaves the single entry in place.
        run(closed, 3);
        assertEquals(1, closed.entries.size());

        JournalDiskCache failing = new JournalDiskCache(1) {
            @Override
            public void rebuildJournal() throws IOException {
                throw new IOException("disk full");
            }
        };
        failing.initialized = true;
        failing.entries.put("a", 5L);
        // A count of 1999 operations against one entry is what leads kind 3 into rebuildJournal
        // here.
        failing.operationCount = 1999;
        run(failing, 3);
        // After the failed rebuild the entries are gone, only rebuildFailed is set, and the
        // journal writer now wraps a DiscardingSink, so later journal writes go nowhere.
        assertTrue(failing.entries.isEmpty());
        assertFalse(failing.trimFailed);
        assertTrue(failing.rebuildFailed);
        assertTrue(((BufferedSinkWrapper) failing.journalWriter).sink instanceof DiscardingSink);
    }
}

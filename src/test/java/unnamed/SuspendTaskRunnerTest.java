package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.telriro.premiumhelper.a;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SuspendTaskRunner's jobs: the one-time-offer countdown, the preference and remote config dumps, the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class SuspendTaskRunnerTest {
    private static final long DAY = 86_400_000L;

    @After
    public void dropHelper() {
        if (a.P != null) CoroutineScopeKt.cancel(a.P.scope, null);
        a.P = null;
    }

    private static Object run(Object target, int kind) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendTaskRunner(target, null, (byte) kind));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void offerCountdownRunsADayFromTheFirstStartAndOnceAnOffer() throws Exception {
        android.content.SharedPreferences prefs = a.getInstance().e.prefs;
        prefs.edit().remove("one_time_offer_start_time").commit();
        OfferConfig offer = new OfferConfig();
        long before = System.currentTimeMillis();
        run(offer, 6);
        long start = prefs.getLong("one_time_offer_start_time", 0L);
        assertTrue(start >= before && start <= System.currentTimeMillis());
        assertTrue(offer.remainingMillis > DAY - 5_000 && offer.remainingMillis <= DAY);
        OfferCountdownTimer timer = offer.countdownTimer;
        run(offer, 6);
        assertSame(timer, offer.countdownTimer);
        // Reopened 23 hours later: the first start stays, one hour is left.
        prefs.edit().putLong("one_time_offer_start_time", System.currentTimeMillis() - 23 * 3_600_000L).commit();
        OfferConfig reopened = new OfferConfig();
        run(reopened, 6);
        assertTrue(Math.abs(reopened.remainingMillis - 3_600_000L) < 5_000);
        // Past the deadline nothing is left.
        prefs.edit().putLong("one_time_offer_start_time", System.currentTimeMillis() - 2 * DAY).commit();
        OfferConfig expired = new OfferConfig();
        run(expired, 6);
        assertEquals(0L, expired.remainingMillis);
    }

    @Test
    public void preferencesAndRemoteConfigAreDumpedOneEntryALine() throws Exception {
        HelperPreferences helperPrefs = new HelperPreferences(app());
        helperPrefs.prefs.edit().clear().putString("is_premium", "no").putInt("rate_us_count", 2).commit();
        String dump = (String) run(helperPrefs, 4);
        assertEquals(2, dump.split("\n").length);
        assertTrue(dump, dump.contains("is_premium : no\n") && dump.contains("rate_us_count : 2\n"));
        AppPreferences appPrefs = new AppPreferences(app());
        assertEquals("", run(appPrefs, 11));
        appPrefs.prefs.edit().putBoolean("synced", true).commit();
        assertEquals("synced : true\n", run(appPrefs, 11));

        RemoteConfigHolder holder = new RemoteConfigHolder(a.getInstance().configuration, a.getInstance().eventTracker);
        try {
            run(holder, 7);
            fail("a remote config never set must throw");
        } catch (UninitializedPropertyAccessException expected) {
            assertTrue(expected.getMessage().contains("firebaseRemoteConfig"));
        }
        RemoteConfigClient client = new RemoteConfigClient();
        client.setDefaults(Map.of("ad_network", "admob", "offer_days", "1"));
        holder.firebaseRemoteConfig = client;
        assertEquals("ad_network = admob source: 1\noffer_days = 1 source: 1\n", run(holder, 7));
    }

    @Test
    public void installedAppsAreTheEnabledOnesSortedByLabel() throws Exception {
        installApp("org.example.zeta", "zeta", true);
        installApp("org.example.alpha", "Alpha", true);
        installApp("org.example.off", "Disabled", false);
        @SuppressWarnings("unchecked")
        List<InstalledApp> apps = (List<InstalledApp>) run(new InstalledAppsRepository(app()), 2);
        List<String> labels = new ArrayList<>();
        for (InstalledApp installed : apps) {
            labels.add(installed.label());
            assertNotNull(installed.icon());
        }
        assertTrue(labels.toString(), labels.contains("Alpha") && labels.contains("zeta") && !labels.contains("Disabled"));
        List<String> sorted = new ArrayList<>(labels);
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, labels);
    }

    private static void installApp(String packageName, String label, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = enabled;
        shadowOf(app().getPackageManager()).installPackage(info);
    }
}

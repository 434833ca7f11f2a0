/*
 * Exercises, inside Robolectric, the premium helper that App starts: its start-up steps, analytics
 * queueing, Toto requests, remote mode choice, lifecycle and screen tracking, billing and ads. One
 * TotoServer serves the whole class, and its base URL is published through the
 * premiumhelper.toto.url system property. Tests either wait for App's helper to become ready,
 * polling with await while draining the main looper, or build standalone analytics pieces with
 * tracker() on an unconfined dispatcher. After each test a.P's scope is cancelled and a.P set to
 * null, so the next application starts a new helper. The ad failure switch and the log sink are
 * reset at the same time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syronex.pixelminimalwatchfacecompanion.App;
import com.syronex.pixelminimalwatchfacecompanion.MainActivity;
import com.telriro.premiumhelper.a;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.telriro.premiumhelper.performance.StartupPerformanceTracker.StartupData;
import com.telriro.premiumhelper.toto.TotoManager;
import com.telriro.premiumhelper.toto.TotoServer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The premium helper as App starts it: start-up steps, analytics, Toto, remote mode, lifecycle tracking, purchases, ads. */
@RunWith(RobolectricTestRunner.class)
public class PremiumHelperTest {
    private static TotoServer server;

    @BeforeClass
    public static void startToto() throws Exception {
        server = new TotoServer();
        // The Toto config picks AppLovin and alternate ad unit ids. Later checks expect these
        // values, not the app's own, in the configuration and the loaded ads, such as alt-inter in
        // the interstitial test.
        server.config.put("ad_network", "AppLovin");
        server.config.put("ad_unit_applovin_interstitial", "alt-inter");
        server.config.put("ad_unit_applovin_rewarded", "alt-rewarded");
        // Set once here, before any test's application is created, so every helper that App starts
        // reads this server's URL.
        System.setProperty("premiumhelper.toto.url", server.baseUrl());
    }

    @AfterClass
    public static void stopToto() {
        server.stop();
        // Cleared together with stopping the server, so no later class points a helper at a closed
        // server.
        System.clearProperty("premiumhelper.toto.url");
    }

    /** Each test's App starts its own helper. */
    @After
    public void dropHelper() {
        // The old helper's coroutines are cancelled before a.P is cleared, so its jobs do not keep
        // running into the next test.
        if (a.P != null) CoroutineScopeKt.cancel(a.P.scope, null);
        a.P = null;
        // A test that sets failWith to force no-fill loads would otherwise make every later ad
        // load fail.
        AdNetworkSdk.failWith = 0;
        // The sink is planted only by connectedHelper; removing it keeps one test's log lines out
        // of the next test's list.
        LoggerHolder.logger.trees.remove(sink);
    }

    /** The helper's log lines, once a test plants it. */
    private final List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Messages go into a CopyOnWriteArrayList, so await's checks can iterate it while log calls
     * add to it from any thread.
     */
    private final LogSink sink = new LogSink() {
        @Override
        public void log(String tag, int priority, String message, Throwable t) {
            logged.add(message);
        }
    };

    private static App app() {
        // The cast holds because Robolectric creates the manifest's application class, and that
        // App is what starts the helper.
        return (App) RuntimeEnvironment.getApplication();
    }

    private static void await(kotlin.jvm.functions.Function0<Boolean> done) throws InterruptedException {
        // Polls at most 500 times, idling the main looper and sleeping 10 ms each round, about
        // five seconds in all. Work posted to the main thread only runs during these idles.
        for (int i = 0; i < 500 && !done.invoke(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and a hard assert, so a condition that is still false after all the rounds
        // fails the test instead of returning quietly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.invoke());
    }

    private static List<String> names(EventLog log) {
        List<String> names = new ArrayList<>();
        for (LogEntry e : log.entries()) names.add(e.name);
        return names;
    }

    private static String details(EventLog log, String name) {
        // Returns the details of the first entry with that name, or null. A caller's contains() on
        // null then throws, which fails the test just as a missing event should.
        for (LogEntry e : log.entries()) if (e.name.equals(name)) return e.details;
        return null;
    }

    /** Fresh analytics pieces around this test's app, jobs run at once. */
    private static EventTracker tracker(EventLog log) {
        // The unconfined dispatcher runs each analytics job on the calling thread, so a tracked
        // event is in the log by the time the call returns.
        Analytics analytics = new Analytics(app(), new InstallTimeProvider(), log,
                new TaskScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())));
        // Passes null as EventTracker's third argument; the paid-impression check in
        // eventTrackerLogsOnlyTheCurrentInterstitialRequestAndPaidImpressions relies on this.
        return new EventTracker(analytics, new Session(analytics), null);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        // Lets Java lambdas call suspend functions. The block gets the scope and a continuation,
        // and runBlocking returns its result, such as the Boolean from toto.getConfig.
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void appStartsHelperThroughAllStepsWithTotoConfigAndTracksTheMainScreen() throws Exception {
        a helper = a.getInstance();
        // Both accessors must hand out the one helper that App already started.
        assertSame(helper, PremiumHelperInstance.getInstance2());
        // Start-up runs asynchronously, so the checks below first wait for ready to turn true.
        await(() -> helper.getReady().getValue());
        // Started through its start lambda: the process globals and the library initializer are set.
        assertSame(helper.j, HelperGlobals.configuration);
        assertTrue(InitializerRegistry.initializer.get() instanceof AppInitializer);
        // Log tree planted, start timing stamped around step 2.
        assertEquals(1, LogTree.FOREST.trees.size());
        assertTrue(LogTree.FOREST.trees.get(0) instanceof AppLogTree);
        StartupData timing = (StartupData) PerformanceTracker.instance.startupData;
        assertTrue(timing.getTestyStartTimestamp() > 0 && timing.getTestyEndTimestamp() >= timing.getTestyStartTimestamp());
        // Remote config, Toto register and get, first response: each logged; the Toto value landed in the configuration.
        List<String> events = names(helper.eventLog);
        assertTrue(events.toString(), events.containsAll(List.of("RemoteGetConfig", "TotoRegister", "TotoGetConfig", "First_toto_response")));
        // The event order shows that remote config is fetched before Toto's config.
        assertTrue(events.indexOf("RemoteGetConfig") < events.indexOf("TotoGetConfig"));
        assertTrue(details(helper.eventLog, "TotoGetConfig").contains("toto_response_code=200"));
        assertTrue(helper.session.getTotoConfigLoaded());
        assertEquals("AppLovin", helper.configuration.totoValues.get("ad_network"));
        // The first request the server saw is the register call, whose JSON body starts with this
        // app's package name.
        assertTrue(server.posted.get(0).startsWith("/v1/register {\"package\":\"" + app().getPackageName()));
        // Analytics initialised: the queued events reached Firebase with the install day and timestamp.
        await(() -> FirebaseAnalytics.getInstance(app()).eventNames.contains("TotoGetConfig"));
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app());
        android.os.Bundle params = firebase.eventParams.get(firebase.eventNames.indexOf("TotoGetConfig"));
        long installed = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).firstInstallTime;
        // Days since install is the millisecond gap to firstInstallTime divided by 86,400,000 and
        // truncated, so an install 36 hours ago gives "1".
        assertEquals(String.valueOf((System.currentTimeMillis() - installed) / 86400000L), params.getString("days_since_install"));
        assertNotNull(params.getString("event_timestamp"));
        // This is the first TotoGetConfig sent, and it carries occurrence "1".
        assertEquals("1", params.getString("occurrence"));
        assertNotNull(firebase.userId);
        assertEquals("1", firebase.userProperties.get("app_version"));
        // The Toto ad network, read case-insensitively, picks the AppLovin provider.
        assertEquals(1, new RemoteModeResolver(new TaskScope(helper.scope), helper.eventTracker).resolveMode(helper.configuration).getKind());
        // Ads: consent, then the Toto-configured network's SDK started once and timed; the interstitial provider set up.
        AdManagerInitParams ads = helper.adManager;
        assertTrue(names(helper.eventLog).containsAll(List.of("Consent_updated", "Ad_network_initialisation_start", "Ad_network_initialisation_complete")));
        // The completion event names the network and its status.
        assertTrue(details(helper.eventLog, "Ad_network_initialisation_complete").contains("network=APPLOVIN, status=success"));
        assertEquals("consent given before the SDK started", Boolean.TRUE, AdPrivacySettings.gdprConsent);
        assertEquals("APPLOVIN", ((StartupData) PerformanceTracker.instance.startupData).getAdProvider());
        // The provider can be set later than ready, so the test waits for it before reading its
        // kind.
        await(() -> ((InterstitialManager) ads.overlapPathOrCurrentRememberingOrInterstitials).getProvider() != null);
        assertEquals(1, ((InterstitialManager) ads.overlapPathOrCurrentRememberingOrInterstitials).getProvider().getKind());
        // A fresh main screen counts once; a resume without a fresh create does not.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, helper.resumeTracker.getOpenings());
        main.pause().resume();
        assertEquals(1, helper.resumeTracker.getOpenings());
    }

    @Test
    public void eventsWaitUntilAnalyticsIsInitialisedThenFlushInOrder() throws Exception {
        // A fresh EventLog and tracker, not the helper's, so the log holds only this test's
        // events.
        EventLog log = new EventLog();
        EventTracker tracker = tracker(log);
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app());
        int before = firebase.eventNames.size();
        // Both events land in the local log at once, but Firebase gets nothing until analytics is
        // initialised.
        tracker.logRelaunch("sku1");
        EventTracker.trackAdShown(tracker, AdType.INTERSTITIAL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("logged locally at once", List.of("Relaunch", "Ad_shown"), names(log));
        assertFalse("held back", mine(firebase, before).contains("Relaunch"));
        // After this screen view with a user id and a theme property, the held events reach
        // Firebase in the order they were logged.
        run((scope, cont) -> tracker.trackScreenViewEvent("user-1", "tag", Map.of("theme", "dark"), true, cont));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Relaunch", "Ad_shown"), mine(firebase, before));
        android.os.Bundle shown = firebase.eventParams.get(firebase.eventNames.lastIndexOf("Ad_shown"));
        // The shown event carries its ad type in lower case and a per-type occurrence parameter.
        assertEquals("interstitial", shown.getString("type"));
        assertNotNull(shown.getString("occurrence_interstitial_shown"));
        assertEquals("dark", firebase.userProperties.get("theme"));
        // The user property is also stored in the blytics preferences under the blytics_user.
        // prefix.
        assertEquals("dark", app().getSharedPreferences("blytics", 0).getString("blytics_user.theme", null));
        // Once initialised, a new event goes straight out.
        tracker.logPremiumJsonLoaded("en", "12", null, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Relaunch", "Ad_shown", "Premium_JSON_loaded"), mine(firebase, before));
    }

    /** This test's events among those Firebase got since [from] (the helper App started logs too). */
    private static List<String> mine(FirebaseAnalytics firebase, int from) {
        // Starts at from because the helper that App started sends its own events, then keeps only
        // this test's three names.
        List<String> names = new ArrayList<>(firebase.eventNames.subList(from, firebase.eventNames.size()));
        names.retainAll(List.of("Relaunch", "Ad_shown", "Premium_JSON_loaded"));
        return names;
    }

    @Test
    public void eventTrackerLogsOnlyTheCurrentInterstitialRequestAndPaidImpressions() {
        EventLog log = new EventLog();
        EventTracker tracker = tracker(log);
        // req-2 is the current request, so the load for req-1 is dropped, and only req-2's load is
        // logged, with its fail reason.
        tracker.getSession().setRequestId("req-2");
        tracker.logInterstitialLoad("req-1", true, 10L, false, false, null, null);
        tracker.logInterstitialLoad("req-2", false, 20L, true, false, "timeout", "3");
        assertEquals(List.of("Interstitial_load_complete"), names(log));
        assertTrue(details(log, "Interstitial_load_complete").contains("fail_reason=timeout"));
        int reported = com.singular.sdk.Singular.reported.size();
        // Revenue is stored in micros: 0.0025 USD times 1,000,000 gives valuemicros=2500.
        tracker.logPaidAdImpression(new PaidAdImpression("unit", 0.0025, "USD", null, Mediation.ADMOB, AdType.BANNER));
        assertTrue(details(log, "Paid_ad_impression").contains("valuemicros=2500"));
        // tracker() gave EventTracker null as its third argument, and the Singular report count
        // must not change.
        assertEquals("no Singular tracker configured", reported, com.singular.sdk.Singular.reported.size());
        tracker.logPurchaseImpression("sku", null, PaywallType.RELAUNCH, null, ScreenMode.DIALOG);
        tracker.logPurchaseImpressionFailed("offer", "sku", PaywallType.IN_APP, "7");
        EventTracker.trackAdClicked(tracker, AdType.REWARDED);
        tracker.logRemoteConfig(true, false, true, 5L);
        assertEquals(List.of("Interstitial_load_complete", "Paid_ad_impression", "Purchase_impression",
                "Purchase_impression_load_fail", "Ad_clicked", "RemoteGetConfig"), names(log));
        // A null layout id is written as empty, and ScreenMode.DIALOG as dialog.
        assertTrue(details(log, "Purchase_impression").contains("layout_id=, screen_mode=dialog"));
    }

    @Test
    public void totoFailuresAndPostsAreLoggedAndClearTheLoadedFlag() throws Exception {
        EventLog log = new EventLog();
        EventTracker tracker = tracker(log);
        // Set to true first, so that clearing it on failure can be seen.
        tracker.getSession().setTotoConfigLoaded(true);
        TotoServer failing = new TotoServer();
        // A second server answers every request with 503 until failStatus goes back to 0.
        failing.failStatus = 503;
        // The configuration points at the failing server through its base URL argument, with no
        // other Toto values.
        ConfigStore config = new ConfigStore(new PremiumHelperConfiguration(MainActivity.class, null, null, false, failing.baseUrl(), Collections.emptyMap()));
        TotoManager toto = new TotoManager(app(), config, tracker);
        // A 503 makes getConfig return false, clear the loaded flag and log the response code.
        assertEquals(false, run((s, c) -> toto.getConfig(c)));
        assertFalse(tracker.getSession().getTotoConfigLoaded());
        assertTrue(details(log, "TotoGetConfig").contains("toto_response_code=503"));
        assertEquals(false, run((s, c) -> toto.postConfig(Map.of("k", "v"), c)));
        // A failed post logs the HTTP status in its details.
        assertTrue(details(log, "TotoPostConfig").contains("HTTP 503"));
        failing.failStatus = 0;
        assertEquals(true, run((s, c) -> toto.postConfig(Map.of("k", "v"), c)));
        // The successful post sent the map as JSON to /v1/config.
        assertEquals("/v1/config {\"k\":\"v\"}", failing.posted.get(0));
        // From here the server is stopped, so requests fail to connect instead of getting a
        // status.
        failing.stop();
        // Unreachable server: the failure event, empty x_cache, nothing loaded.
        tracker.getSession().setTotoConfigLoaded(true);
        assertEquals(false, run((s, c) -> toto.getConfig(c)));
        assertFalse(tracker.getSession().getTotoConfigLoaded());
        // A fetch that fails leaves totoValues empty.
        assertEquals(0, config.totoValues.size());
        // register also fails without a server, but TotoRegister is still logged.
        assertEquals(false, run((s, c) -> toto.register(c)));
        assertTrue(names(log).contains("TotoRegister"));
    }

    @Test
    public void unknownAdNetworkFallsBackToTheDefaultAndLogTreeForwardsToCrashlytics() {
        EventLog log = new EventLog();
        EventTracker tracker = tracker(log);
        // An ad network name the resolver does not support falls back to kind 0 with AdMob
        // mediation.
        ConfigStore config = new ConfigStore(new PremiumHelperConfiguration(MainActivity.class, null, null, false, null, Map.of("ad_network", "facebook")));
        ModeHandler handler = new RemoteModeResolver(new TaskScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), tracker).resolveMode(config);
        assertEquals(0, handler.getKind());
        assertEquals(Mediation.ADMOB, handler.getMediation());
        // Remote config overrides the app's value, and Toto overrides both.
        config.remoteValues.put("ad_network", "applovin");
        // The handler's scope is reused; only the configuration changes between these resolutions.
        assertEquals(1, new RemoteModeResolver(handler.getScope(), tracker).resolveMode(config).getKind());
        config.totoValues.put("ad_network", "AdMob");
        assertEquals(0, new RemoteModeResolver(handler.getScope(), tracker).resolveMode(config).getKind());

        ServiceBootstrap.initialize(app());
        AnalyticsLifecycleTracker crashlytics = AnalyticsLifecycleTracker.getInstance();
        AppLogTree tree = new AppLogTree(app());
        RuntimeException boom = new RuntimeException("boom");
        // Only lines added after this count, since earlier code may already have logged.
        int lines = crashlytics.state.log.size();
        tree.log("T", Log.DEBUG, "skipped", null);
        // The debug line is skipped. Warn and error each add a line ending in tag:message, but
        // only the error's throwable is recorded, hence a single boom.
        tree.log("T", Log.WARN, "warned", boom);
        tree.log("T", Log.ERROR, "failed", boom);
        List<String> added = crashlytics.state.log.subList(lines, crashlytics.state.log.size());
        assertEquals(2, added.size());
        assertTrue(added.get(0).endsWith(" T:warned") && added.get(1).endsWith(" T:failed"));
        assertEquals(List.of(boom), crashlytics.recordedErrors);
    }

    @Test
    public void adSdkStartsOnceAfterAFailedConsentWithTheDefaultNetworkForABadValue() throws Exception {
        // Every consent request fails with an offline error until finally clears it, so other
        // tests get consent as usual.
        com.google.android.ump.ConsentInformation.failWith = new com.google.android.ump.FormError(3, "offline");
        try {
            EventLog log = new EventLog();
            EventTracker tracker = tracker(log);
            ConfigStore config = new ConfigStore(new PremiumHelperConfiguration(MainActivity.class, null, null, false, null, Map.of("ad_network", "yandex")));
            // The configuration is marked loaded before the manager is built. The log asserted
            // next shows that the constructor alone runs consent and starts the SDK.
            config.loaded.setValue(true);
            AdManagerInitParams ads = new AdManagerInitParams(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), app(), config,
                    LogTree.FOREST, new PremiumStatus(), tracker, new SplashState(config, new PremiumStatus(), tracker));
            // yandex is not a supported network, so the manager falls back to ADMOB.
            assertEquals(RemoteMode.ADMOB, ads.getConfiguredNetwork());
            assertEquals(List.of("Consent_updated", "Ad_network_initialisation_start", "Ad_network_initialisation_complete"), names(log));
            assertTrue(details(log, "Consent_updated").contains("error=offline"));
            // After the failed consent, GDPR consent is recorded as false and the SDK still
            // starts.
            assertEquals(Boolean.FALSE, AdPrivacySettings.gdprConsent);
            assertTrue(details(log, "Ad_network_initialisation_complete").contains("network=ADMOB, status=success"));
            assertEquals(0, ((InterstitialManager) ads.overlapPathOrCurrentRememberingOrInterstitials).getProvider().getKind());
            run((s, c) -> ads.initializeAdSdk(c));
            // A second initializeAdSdk adds no events, so the SDK is started only once.
            assertEquals("started once", 3, names(log).size());
        } finally {
            com.google.android.ump.ConsentInformation.failWith = null;
        }
    }

    /** Records each callback as "<event> <name>". */
    private static RememberCallback observer(String name, List<String> calls) {
        // Each callback appends its event and the observer's name, so the list shows the exact
        // order the dispatcher used.
        return new RememberCallback() {
            @Override public void onRemembered() { calls.add("remembered " + name); }
            @Override public void onForgotten() { calls.add("forgotten " + name); }
            @Override public void onAbandoned() { calls.add("abandoned " + name); }
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rememberDispatcherForgetsThenRemembersThenRunsEffectsAndAbandonsCancelledEntries() {
        List<String> calls = new ArrayList<>();
        AdManagerInitParams remember = new AdManagerInitParams((byte) 0);
        RememberCallback a = observer("a", calls), b = observer("b", calls), c = observer("c", calls);
        remember.addScope(new java.util.HashSet<>(List.of(a, b, c)), new ErrorContext("root"));
        ((ItemVector<RememberedEntry>) remember.edgeTransformsOrRememberingOrLogger).add(new RememberedEntry(a));
        // a is queued as remembered and b as forgotten. b's forget is queued after a's remember,
        // yet the asserted order puts it first.
        remember.interceptor(new RememberedEntry(b));
        // c was remembered in this pass and leaves again: cancelled, so abandoned instead of forgotten.
        RememberedEntry entryC = new RememberedEntry(c);
        ((ObjectSet<RememberedEntry>) remember.pointOrRememberSetOrAnalytics).add(entryC);
        ((ItemVector<RememberedEntry>) remember.edgeTransformsOrRememberingOrLogger).add(entryC);
        remember.interceptor(entryC);
        ((ItemVector<kotlin.jvm.functions.Function0<kotlin.Unit>>) remember.edgeOutlineOrSideEffectsOrBanners).add(() -> {
            calls.add("effect");
            return kotlin.Unit.INSTANCE;
        });
        // The asserted order after these dispatch calls is: forgotten entries, then remembered
        // ones, then side effects, then abandoned ones.
        remember.prune();
        remember.pendingExecutor();
        remember.reset();
        assertEquals(List.of("forgotten b", "remembered a", "effect", "abandoned c"), calls);
    }

    @Test
    public void shapePathFollowsTheBoundsWithRoundedOrCutCornersAndFillsTheShadows() {
        for (int kind : new int[] {CornerTreatment.ROUNDED, CornerTreatment.CUT}) {
            android.graphics.Path path = new android.graphics.Path();
            ShadowedDrawable shadows = new ShadowedDrawable();
            // Bits 0 to 7 of shadowFlags start set; calculatePath must clear all of them and fill
            // all four cornerShadows.
            shadows.shadowFlags.set(0, 8);
            // A 100 by 60 rectangle at scale 1 with 10-unit corners; the path's bounds must still
            // be the full rectangle for both treatments.
            AdManagerInitParams.getInstance().calculatePath(new ShapeStyle(new CornerTreatment(kind), new FixedCornerExtent(10f)), null, 1f,
                    new android.graphics.RectF(0f, 0f, 100f, 60f), new PathCallback(shadows), path);
            android.graphics.RectF bounds = new android.graphics.RectF();
            path.computeBounds(bounds, true);
            float[] expected = {0f, 0f, 100f, 60f}, actual = {bounds.left, bounds.top, bounds.right, bounds.bottom};
            for (int i = 0; i < 4; i++) assertEquals(expected[i], actual[i], 0.01f);
            assertTrue(shadows.shadowFlags.isEmpty());
            for (int i = 0; i < 4; i++) assertNotNull(shadows.cornerShadows[i]);
            // Corner 0 is the top-left one. Rounded, it starts with an arc from 180 degrees
            // sweeping 90; cut, it starts with a line from (0,10) to (10,0), where 10 is the
            // corner extent.
            assertEquals(kind == CornerTreatment.ROUNDED ? "arc 180.0 90.0" : "line 0.0,10.0 10.0,0.0", shadows.cornerShadows[0].operations.get(0));
        }
    }

    /** An app screen that is an AppCompatActivity. */
    public static class CompatScreen extends androidx.appcompat.app.AppCompatActivity {}

    @Test
    public void lifecycleRolesLogAndTrackSplashesOnRealActivities() throws Exception {
        a helper = a.getInstance();
        await(() -> helper.getReady().getValue());
        InterstitialManager interstitials = (InterstitialManager) helper.adManager.overlapPathOrCurrentRememberingOrInterstitials;
        // The main screen: logged, current, and the main activity seen.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> crashLog = AnalyticsLifecycleTracker.getInstance().state.log;
        String created = "Lifecycle Event: " + MainActivity.class.getName() + " created";
        // The crash log gets a created line for the main screen.
        assertTrue(crashLog.stream().anyMatch(line -> line.endsWith(created)));
        assertTrue(interstitials.currentActivity == main.get());
        assertTrue(helper.launchState.mainActivityCreated);
        main.pause();
        // The current activity may be cleared after the pause returns, hence the wait.
        await(() -> interstitials.currentActivity == null);
        // The splash clears the finished flag when created and sets it when it finishes.
        org.robolectric.android.controller.ActivityController<com.telriro.premiumhelper.ui.splash.PHSplashActivity> splash =
                Robolectric.buildActivity(com.telriro.premiumhelper.ui.splash.PHSplashActivity.class).create();
        // Creating the splash sets splashFinished to false; finishing and destroying it sets it to
        // true.
        assertFalse(helper.splashState.splashFinished);
        splash.get().finish();
        splash.destroy();
        assertTrue(helper.splashState.splashFinished);
        // The first real screen: the main screen, an AppCompatActivity, came first.
        assertEquals(MainActivity.class.getName(), String.valueOf(helper.launchState.firstActivityName));
        List<String> seen = new ArrayList<>();
        // A watcher callback wrapped in an ActivityLifecycleHandler records each activity it
        // reports, to show which screens it skips.
        app().registerActivityLifecycleCallbacks(new ActivityLifecycleHandler((byte) 6, new ActivityWatcher(app(), activity -> {
            seen.add(activity.getClass().getSimpleName());
            return kotlin.Unit.INSTANCE;
        })));
        Robolectric.buildActivity(com.telriro.premiumhelper.ui.splash.PHSplashActivity.class).setup();
        Robolectric.buildActivity(CompatScreen.class).setup();
        Robolectric.buildActivity(CompatScreen.class).setup();
        // The splash is not reported and the first CompatScreen is; the second CompatScreen is not
        // reported again.
        assertEquals("splash skipped, then once", List.of("CompatScreen"), seen);
    }

    @Test
    public void currentScreenTrackerNamesEachResumedScreen() throws Exception {
        a helper = a.getInstance();
        await(() -> helper.getReady().getValue());
        CurrentScreenTracker tracker = helper.currentScreenTracker;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Each resumed screen sets currentScreen: main for MainActivity, splash for the splash,
        // purchase_impression for the relaunch screen, and the simple class name otherwise.
        assertEquals("main", tracker.currentScreen);
        assertTrue(tracker.mainActivityShown);
        Robolectric.buildActivity(com.telriro.premiumhelper.ui.splash.PHSplashActivity.class).setup();
        assertEquals("splash", tracker.currentScreen);
        Robolectric.buildActivity(com.telriro.premium.base.relaunch.RelaunchActivity.class).setup();
        assertEquals("purchase_impression", tracker.currentScreen);
        Robolectric.buildActivity(CompatScreen.class).setup().pause();
        // A pause leaves the last resumed name in place.
        assertEquals("kept after a pause", "CompatScreen", tracker.currentScreen);
    }

    private static ActivityController<MainActivity> launcher() {
        // A launcher intent, as a tap on the home-screen icon would send.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    private a connectedHelper() throws InterruptedException {
        a helper = a.getInstance();
        // Blocks until billing is connected, so a purchase delivered later is handled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> helper.billing.awaitReady(c));
        // The sink is planted only now, so logged holds just the lines written after the
        // connection.
        LoggerHolder.logger.plant(sink);
        return helper;
    }

    @Test
    public void aDeliveredPurchaseMakesTheUserPremiumAndIsAcknowledged() throws Exception {
        a helper = connectedHelper();
        // A fresh PremiumStatus is not premium before the purchase and is premium after it, so the
        // status is kept outside any one instance.
        assertFalse("unpaid until a purchase", new PremiumStatus().isPremium());
        Purchase purchase = new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"tok-1\",\"acknowledged\":false}", "sig");
        BillingClient.deliverPurchaseForTest(purchase);
        // The acknowledgement completes asynchronously; the log line with result 0 marks it done.
        await(() -> logged.contains("Auto Acknowledge " + purchase + " result: 0"));
        assertTrue(new PremiumStatus().isPremium());
        assertTrue(helper.e.g());
    }

    @Test
    public void aPendingPurchaseIsLeftAndAFailedAcknowledgeIsLogged() throws Exception {
        connectedHelper();
        // The pending purchase must not be acknowledged: no log line may mention its token.
        Purchase pending = new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"tok-p\",\"purchaseState\":4,\"acknowledged\":false}", "sig");
        // The purchase without a token is still acknowledged, and logs a failure with code 5.
        Purchase noToken = new Purchase("{\"productId\":\"premium\",\"acknowledged\":false}", "sig");
        BillingClient.deliverPurchaseForTest(pending);
        BillingClient.deliverPurchaseForTest(noToken);
        await(() -> logged.contains("Auto Acknowledge " + noToken + " failed 5"));
        assertFalse(logged.toString(), logged.stream().anyMatch(m -> m.contains("tok-p")));
    }

    @Test
    public void theLauncherIsSeenAndAResumeShowsTheLoadedInterstitial() throws Exception {
        a helper = a.getInstance();
        ActivityController<MainActivity> main = launcher();
        // The launcher start counts as one opening and sets the current screen to main.
        assertEquals(1, helper.resumeTracker.getOpenings());
        assertEquals("main", helper.currentScreenTracker.currentScreen);
        assertTrue(helper.launchState.mainActivityCreated);
        InterstitialManager interstitials = (InterstitialManager) helper.adManager.overlapPathOrCurrentRememberingOrInterstitials;
        await(() -> interstitials.getProvider() != null && interstitials.getProvider().getLoadedAd().getValue() != null);
        // The ad unit comes from the Toto config (alt-inter), not from the app's default.
        assertEquals("alt-inter", interstitials.getProvider().getLoadedAd().getValue().adUnitId);
        // No interstitial is shown on the first launch; the first resume after a pause shows it.
        assertFalse(names(helper.eventLog).contains("Ad_shown"));
        main.pause().resume();
        await(() -> names(helper.eventLog).contains("Ad_shown"));
        // The next ad loads once the first is closed, and the next resume shows it; its own reload gets no fill.
        await(() -> interstitials.getProvider().getLoadedAd().getValue() != null);
        // failWith makes later SDK loads return no fill, so the reload after the second show fails
        // and leaves no loaded ad.
        AdNetworkSdk.failWith = 3;
        main.pause().resume();
        await(() -> Collections.frequency(names(helper.eventLog), "Ad_shown") == 2);
        await(() -> names(helper.eventLog).contains("No_fill_for_first_interstitial"));
        assertEquals(null, interstitials.getProvider().getLoadedAd().getValue());
    }

    /** Records a show's outcomes and rewards. */
    private static final class Shows extends AdShowCallback {
        /**
         * Outcomes in call order: a failure reason's text, shown, closed, and rewarded, which the
         * test's reward lambda adds.
         */
        final List<String> outcomes = new ArrayList<>();

        @Override public void onFailed(ShowFailure reason) { outcomes.add(reason.toString()); }

        @Override public void onShown() { outcomes.add("shown"); }

        @Override public void onClosed() { outcomes.add("closed"); }
    }

    @Test
    public void aRewardedAdLoadsAndShowsWithItsRewardAndANoFillLoadsNone() throws Exception {
        a helper = a.getInstance();
        MainActivity activity = launcher().get();
        await(() -> helper.getReady().getValue());
        RewardedManager rewarded = (RewardedManager) helper.adManager.boundsPathOrLeavingOrRewarded;
        // runBlocking returns once loading finishes, so adReady can be read at once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> rewarded.loadFullScreenAd(activity, c));
        assertTrue(rewarded.getAdReady().getValue());
        Shows shows = new Shows();
        rewarded.showRewardedAd(activity, shows, reward -> {
            shows.outcomes.add("rewarded");
            return kotlin.Unit.INSTANCE;
        });
        // The callbacks ran before showRewardedAd returned, in the order shown, rewarded, closed.
        assertEquals(List.of("shown", "rewarded", "closed"), shows.outcomes);
        // The rewarded show also logs a paid impression with adType=rewarded.
        assertTrue(helper.eventLog.entries().stream().anyMatch(e -> e.name.equals("Paid_ad_impression") && e.details.contains("adType=rewarded")));

        AdNetworkSdk.failWith = 3;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> rewarded.loadFullScreenAd(activity, c));
        // With no fill nothing is ready, and showing reports provider_missing instead of shown.
        assertFalse(rewarded.getAdReady().getValue());
        Shows none = new Shows();
        rewarded.showRewardedAd(activity, none, reward -> kotlin.Unit.INSTANCE);
        assertEquals(List.of("provider_missing"), none.outcomes);
    }
}

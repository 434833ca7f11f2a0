/*
 * Drives an InterstitialManager under Robolectric and checks the event names written to a shared
 * EventLog when loads start, fail and complete, which unit id each provider kind loads, and the
 * order in which show gates reject a request. setUp wires ConfigStore, Analytics, EventTracker and
 * the manager on one unconfined coroutine scope, so suspending loads finish inside runBlocking.
 * tearDown resets the static AdNetworkSdk.failWith switch and the purchase helper, because both
 * outlive a single test. Loads log nothing until setupProvider has been called. Later tests cover
 * waitForInterstitial, a rewarded listener that gets a second load result, and the shimmering
 * banner placeholder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.syronex.pixelminimalwatchfacecompanion.App;
import com.syronex.pixelminimalwatchfacecompanion.MainActivity;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Interstitial loads through the configured network and the gates a show passes in order. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    /**
     * Every event from the Analytics built in setUp lands here; names() reads the entries in
     * insertion order, so list assertions depend on that order.
     */
    private final EventLog log = new EventLog();
    private ConfigStore config;
    private EventTracker tracker;
    private InterstitialManager manager;
    private Activity activity;

    /** Records why a show failed, or that it was shown. */
    private static final class Shows extends AdShowCallback {
        /**
         * Holds at most one entry per request in these tests; show() reads only the first entry.
         */
        final List<String> outcomes = new ArrayList<>();

        Shows() { super(System.currentTimeMillis()); }

        /**
         * Stores the failure's toString(), which is the text the gate assertions compare against,
         * such as "capping" or "ad_fraud".
         */
        @Override public void onFailed(ShowFailure reason) { outcomes.add(reason.toString()); }

        @Override public void onShown() { outcomes.add("shown"); }
    }

    @Before
    public void setUp() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Starts with one interstitial unit id per network; tests then put or remove keys in
        // remoteValues to close or reopen single gates.
        config = new ConfigStore(new PremiumHelperConfiguration(MainActivity.class, null, null, false, null,
                Map.of("ad_unit_admob_interstitial", "inter-1", "ad_unit_applovin_interstitial", "alt-inter")));
        // The unconfined dispatcher runs coroutine bodies on the calling thread until they first
        // suspend, so work launched during a call happens inside that call.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Analytics analytics = new Analytics(app, new InstallTimeProvider(), log, new TaskScope(scope));
        tracker = new EventTracker(analytics, new Session(analytics), null);
        PremiumStatus premium = new PremiumStatus();
        // Config, premium status and tracker are the same instances the SplashState sees, so a
        // change made through one is visible to both.
        manager = new InterstitialManager(scope, app, config, premium, tracker, new SplashState(config, premium, tracker));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears the AdStats singleton so a last-show time recorded in another test cannot reach
        // the capping gate.
        AdStats.setInstance(null);
    }

    @After
    public void tearDown() {
        // failWith is static, so it would carry over into the next test if it were not put back to
        // 0 here.
        AdNetworkSdk.failWith = 0;
        TestPurchases.dropHelper();
    }

    private void load() throws InterruptedException {
        // Blocks the test thread until the suspending load returns; the lambda passes the
        // continuation c straight into loadFullScreenAd, which is how Java calls a suspend
        // function.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> manager.loadFullScreenAd(activity, c));
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (LogEntry e : log.entries()) names.add(e.name);
        return names;
    }

    private String show() {
        Shows shows = new Shows();
        manager.showInterstitialAd(activity, shows);
        // Relies on the callback firing during the call; any outcome delivered later shows up here
        // as "pending".
        return shows.outcomes.isEmpty() ? "pending" : shows.outcomes.get(0);
    }

    @Test
    public void loadsThroughTheChosenNetworkAndLogsTheCurrentRequestThenShows() throws Exception {
        // With no provider yet, a load request produces no events at all.
        load();
        assertTrue("no provider before set-up", names().isEmpty());
        manager.setupProvider();
        load();
        // Kind 0 is the provider chosen while ad_network is unset.
        assertEquals(0, manager.getProvider().getKind());
        assertEquals("inter-1", manager.getProvider().getLoadedAd().getValue().adUnitId);
        assertEquals(List.of("Interstitial_load_start", "Interstitial_load_complete"), names());
        // Entry 1 is the complete event; its details string carries the status.
        assertTrue(log.entries().get(1).details.contains("status=success"));
        // This event goes to the global helper's own event log, not to the log built in setUp.
        assertTrue(HelperInstance.get().eventLog.entries().stream().anyMatch(e -> e.name.equals("First_interstitial_loaded")));
        AdNetworkSdk.LoadedAd first = manager.getProvider().getLoadedAd().getValue();
        assertEquals("shown", show());
        assertTrue(names().contains("Ad_shown"));
        // The shown ad is used up; the next one is loaded once it is closed.
        assertEquals(2, java.util.Collections.frequency(names(), "Interstitial_load_start"));
        // Compared by identity: a new LoadedAd object must have replaced the one that was shown.
        assertNotSame(first, manager.getProvider().getLoadedAd().getValue());
    }

    @Test
    public void failedLoadIsLoggedWithItsReason() throws Exception {
        manager.setupProvider();
        // With failWith at 3 the next load fails, and the assertions below expect the reason
        // no_fill.
        AdNetworkSdk.failWith = 3;
        load();
        // On failure a no-fill event sits between start and complete, which moves the complete
        // entry to index 2.
        assertEquals(List.of("Interstitial_load_start", "No_fill_for_first_interstitial", "Interstitial_load_complete"), names());
        assertTrue(log.entries().get(2).details.contains("fail_reason=no_fill"));
        assertTrue(log.entries().get(2).details.contains("status=fail"));
    }

    @Test
    public void unknownNetworkFallsBackToAdMobAndAppLovinUsesItsOwnUnitIds() throws Exception {
        // An unrecognised network name falls back to kind 0.
        config.remoteValues.put("ad_network", "unity");
        manager.setupProvider();
        assertEquals(0, manager.getProvider().getKind());
        config.remoteValues.put("ad_network", "AppLovin");
        // A second manager reads the new ad_network value when its provider is set up; it shares
        // scope, app and config but gets its own PremiumStatus.
        InterstitialManager other = new InterstitialManager(manager.scope, manager.getApp(), config, new PremiumStatus(), tracker,
                new SplashState(config, new PremiumStatus(), tracker));
        other.setupProvider();
        assertEquals(1, other.getProvider().getKind());
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> other.loadFullScreenAd(activity, c));
        // Kind 1 loads the unit id kept under its own key, alt-inter, not inter-1.
        assertEquals("alt-inter", other.getProvider().getLoadedAd().getValue().adUnitId);
    }

    @Test
    public void eachGateStopsTheShowInOrder() throws Exception {
        // Each step closes one gate, checks the failure, then reopens it, so the assertions follow
        // the order of the checks: ad type, fraud protection, capping, background, background
        // threshold, request in progress.
        config.remoteValues.put("allowed_ad_types", "banner");
        assertEquals("ad_type_forbidden", show());
        config.remoteValues.remove("allowed_ad_types");
        // Nothing is loaded and ad_fraud_protection is unset, so the fraud gate rejects before any
        // provider check runs.
        assertEquals("fraud protection: nothing loaded yet", "ad_fraud", show());
        manager.setupProvider();
        load();
        // A show recorded just now plus a 60-second cap makes the capping gate reject; a cap of 0
        // reopens it.
        AdStats.get().setLastShowTime(System.currentTimeMillis());
        config.remoteValues.put("interstitial_capping_seconds", "60");
        assertEquals("capping", show());
        config.remoteValues.put("interstitial_capping_seconds", "0");
        manager.setInBackground(true);
        assertEquals("app_in_background", show());
        manager.setInBackground(false);
        // Went to background just now with a 60000 ms threshold, so less than a minute has passed
        // and the show is refused.
        manager.setBackgroundTimestamp(System.currentTimeMillis());
        config.remoteValues.put("background_threshold_ms", "60000");
        assertEquals("background_threshold", show());
        manager.setBackgroundTimestamp(null);
        // Any non-null show callback counts as a request already running.
        manager.setShowCallback(new AdShowCallback(0L));
        assertEquals("request_in_progress", show());
        manager.setShowCallback(null);
        // Without fraud protection: no provider, then no unit id.
        config.remoteValues.put("ad_fraud_protection", "false");
        // A new manager has no provider, and with fraud protection off the request gets as far as
        // the provider check.
        InterstitialManager fresh = new InterstitialManager(manager.scope, manager.getApp(), config, new PremiumStatus(), tracker,
                new SplashState(config, new PremiumStatus(), tracker));
        Shows shows = new Shows();
        fresh.showInterstitialAd(activity, shows);
        assertEquals(List.of("provider_missing"), shows.outcomes);
        // A blank unit id is treated the same as an empty one.
        config.remoteValues.put("ad_unit_admob_interstitial", " ");
        fresh.setupProvider();
        shows = new Shows();
        fresh.showInterstitialAd(activity, shows);
        assertEquals(List.of("empty_ad_unit_id"), shows.outcomes);
        // The callback is cleared after an early failure, so the next request is not refused as in
        // progress.
        assertEquals("an early failure ends the request", null, fresh.getShowCallback());
        // All gates open again: the loaded ad is shown.
        config.remoteValues.remove("ad_unit_admob_interstitial");
        // The original manager still holds the ad loaded above, and removing the blank key brings
        // back inter-1.
        assertEquals("shown", show());
        // A premium user gets none, before a request in progress is looked at.
        load();
        TestPurchases.buyPremium();
        manager.setShowCallback(new AdShowCallback(0L));
        // premium_user is reported although a callback is set, so the premium check runs before
        // the in-progress check.
        assertEquals("premium_user", show());
    }

    @Test
    public void waitForInterstitialEndsWhenAnAdIsLoadedOrTimesOut() throws Exception {
        manager.setupProvider();
        // Without a current activity the wait returns false within 100 ms; once an activity is set
        // the 1000 ms wait returns true and leaves a loaded ad on the provider.
        assertEquals(false, BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> manager.waitForInterstitial(100L, false, c)));
        manager.currentActivity = activity;
        assertEquals(true, BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> manager.waitForInterstitial(1000L, true, c)));
        assertFalse(manager.getProvider().getLoadedAd().getValue() == null);
    }

    /** A waiter that records what it was resumed with. */
    private static final class Waiter implements kotlin.coroutines.Continuation<Object> {
        /**
         * Each resumeWith call appends, so the list size is the number of times the waiter was
         * resumed.
         */
        final List<Object> results = new ArrayList<>();

        @Override public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

        @Override public void resumeWith(Object result) { results.add(result); }
    }

    @Test
    public void aLateRewardedLoadOnlyReportsAFailureAndResumesNoMore() {
        com.applovin.mediation.ads.MaxRewardedAd ad = com.applovin.mediation.ads.MaxRewardedAd.getInstance("rew-1", activity);
        Waiter waiter = new Waiter();
        DeferredImpl result = new DeferredImpl();
        ad.setListener(new AppLovinRewardedListener(new ConsentForm(waiter), result, manager, activity, ad));
        // Calling loadAd twice delivers a second result after the first has already resumed the
        // waiter.
        ad.loadAd();
        ad.loadAd();
        // Exactly one resume with Unit in spite of two load results.
        assertEquals(List.of(kotlin.Unit.INSTANCE), waiter.results);
        // The deferred is completed with the ad object itself.
        assertTrue(result.deferred.getCompleted() == ad);
        assertFalse(manager.getAdReady().getValue());
    }

    private com.telriro.ads.banner.PhShimmerBannerAdView attachBanner() {
        com.telriro.ads.banner.PhShimmerBannerAdView banner = new com.telriro.ads.banner.PhShimmerBannerAdView(activity, null);
        activity.setContentView(banner);
        // Idled three times so that work queued by an earlier pass, such as layout and then the ad
        // load, also runs before the banner is inspected.
        for (int i = 0; i < 3; i++) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return banner;
    }

    @Test
    public void bannerPlaceholderShimmersAtBannerHeightThenTheAdReplacesItUnlessPremium() throws Exception {
        // The banner's unit id is set on the global helper's configuration, not on the test's
        // ConfigStore; the adUnitId check below reads it back.
        HelperInstance.get().configuration.remoteValues.put("ad_unit_admob_banner", "ban-1");
        com.telriro.ads.banner.PhShimmerBannerAdView banner = attachBanner();
        // Before any ad arrives the placeholder reserves banner height as its minimum height.
        assertEquals(banner.getMinHeight(), banner.getMinimumHeight());
        assertTrue(banner.getMinHeight() > 0);
        // Loaded after layout: the placeholder keeps only its colour view plus the banner, and stops shimmering.
        assertEquals(2, banner.getChildCount());
        // Index 0 is the colour view; the loaded banner is added after it.
        BannerAd ad = (BannerAd) banner.getChildAt(1);
        assertEquals("ban-1", ad.adUnitId);
        assertFalse(banner.isShimmerVisible);
        activity.setContentView(new android.view.View(activity));
        // Replacing the content view detaches the placeholder, and that destroys the banner ad.
        assertTrue("destroyed when detached", ad.destroyed);
        banner.addView(new android.view.View(activity));
        banner.addView(new android.view.View(activity));
        // clearChildren removes every child except the colour view, however many were added.
        banner.clearChildren();
        assertEquals("only the colour view stays", 1, banner.getChildCount());

        TestPurchases.buyPremium();
        com.telriro.ads.banner.PhShimmerBannerAdView premium = attachBanner();
        // For a premium user no height is reserved, no ad is added and the shimmer stays visible.
        assertEquals(0, premium.getMinimumHeight());
        assertEquals(1, premium.getChildCount());
        assertTrue(premium.isShimmerVisible);
    }
}

/*
 * Checks three pieces of the ad setup against a fixed configuration map. AdUnitIdProvider reads
 * one id per placement from the config, and its byte argument picks which family of keys it reads.
 * In test mode, fixed ids replace the map values, but only for the (byte) 0 family.
 * ConsentInfoCallback and AdInitListener resume a coroutine continuation. The tests drive them
 * with a Waiter that records every resume, so a second resume would show up as an extra entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.ump.FormError;
import com.syronex.pixelminimalwatchfacecompanion.MainActivity;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** Ad unit ids per network and mode; consent and ad-SDK callbacks resuming their waiter. */
public class AdPiecesTest {
    /**
     * Every key of both families is present, and only the test-mode flag varies between callers.
     * Each assertion therefore isolates that flag and the byte selector.
     */
    private static ConfigStore config(boolean testMode) {
        return new ConfigStore(new PremiumHelperConfiguration(MainActivity.class, null, null, testMode, null, Map.of(
                "ad_unit_admob_banner", "banner-1", "ad_unit_admob_interstitial", "inter-1", "ad_unit_admob_rewarded", "rew-1",
                "ad_unit_applovin_banner", "alt-banner", "ad_unit_applovin_mrec_banner", "alt-mrec",
                "ad_unit_applovin_interstitial", "alt-inter", "ad_unit_applovin_rewarded", "alt-rew")));
    }

    @Test
    public void adUnitIdsComeFromTheConfigTestIdsInTestModeAndAltIdsForAppLovin() {
        // With (byte) 0 and test mode off, each method returns its own key's value. The inline
        // banner reuses the banner key, so banner-1 appears twice.
        AdUnitIdProvider admob = new AdUnitIdProvider(config(false), (byte) 0);
        assertEquals(List.of("banner-1", "inter-1", "banner-1", "rew-1"),
                List.of(admob.bannerAdUnitId(), admob.interstitialAdUnitId(), admob.inlineBannerAdUnitId(), admob.rewardedAdUnitId()));
        // With test mode on, the same family ignores the map for the interstitial and returns a
        // fixed id, while inline still matches banner.
        AdUnitIdProvider test = new AdUnitIdProvider(config(true), (byte) 0);
        assertEquals("ca-app-pub-3940256099942544/1033173712", test.interstitialAdUnitId());
        assertEquals(test.bannerAdUnitId(), test.inlineBannerAdUnitId());
        // (byte) 1 reads its own keys even in test mode, and its inline banner maps to the mrec
        // key rather than the banner key.
        AdUnitIdProvider applovin = new AdUnitIdProvider(config(true), (byte) 1);
        assertEquals(List.of("alt-banner", "alt-inter", "alt-mrec", "alt-rew"),
                List.of(applovin.bannerAdUnitId(), applovin.interstitialAdUnitId(), applovin.inlineBannerAdUnitId(), applovin.rewardedAdUnitId()));
        // No id configured: the key's empty default.
        ConfigStore empty = new ConfigStore(new PremiumHelperConfiguration(MainActivity.class, null, null, false, null, Map.of()));
        assertEquals("", new AdUnitIdProvider(empty, (byte) 0).rewardedAdUnitId());
    }

    /** A waiter that records what it was resumed with. */
    private static final class Waiter implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

        /**
         * Appending rather than replacing keeps every resume, so the once-only checks can detect a
         * duplicate.
         */
        @Override public void resumeWith(Object result) { results.add(result); }
    }

    @Test
    public void consentCallbacksResumeWithTheFormErrorOrUnitAndOnlyOnce() {
        Waiter failed = new Waiter();
        FormError error = new FormError(2, "no network");
        // Selector 0 resumes with the FormError it was given.
        new ConsentInfoCallback(new PendingContinuation(failed), (byte) 0).invoke(error);
        assertEquals(List.of(error), failed.results);

        Waiter updated = new Waiter();
        // Selector 1 drops its argument, whatever it is, and resumes with Unit.
        new ConsentInfoCallback(new PendingContinuation(updated), (byte) 1).invoke(new RuntimeException("ignored"));
        assertEquals(List.of(Unit.INSTANCE), updated.results);

        Waiter once = new Waiter();
        // Selector 2 forwards its argument as the result. The second invoke must not resume again,
        // so only "first" is recorded.
        ConsentInfoCallback forward = new ConsentInfoCallback(new PendingContinuation(once), (byte) 2);
        forward.invoke("first");
        forward.invoke("second");
        assertEquals(List.of("first"), once.results);

        Waiter sdk = new Waiter();
        ConsentForm form = new ConsentForm(sdk);
        // The listener resumes through the ConsentForm. Two completions still give one Unit, and
        // afterwards the form's state is that same Unit instance.
        AdInitListener listener = new AdInitListener(form);
        listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus() {});
        listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus() {});
        assertEquals(List.of(Unit.INSTANCE), sdk.results);
        assertSame(Unit.INSTANCE, form.getState());
    }
}

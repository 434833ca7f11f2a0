/*
 * Drives the secret settings screen by building a real PhSecretSettingsActivity under Robolectric
 * and invoking SecretSettingsClickListener with a byte action code. Each test then reads one of
 * four places to see what the code did: the screen's current state object, the next started
 * activity, the latest toast, or the config store. Reloads finish asynchronously, so awaitLoaded
 * and an inline loop pump the main looper until the state turns into an instance of f. The helper
 * held in com.telriro.premiumhelper.a.P is shared across tests, and dropHelper tears it down after
 * each one. The SKU test also re-initializes it partway through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.syronex.pixelminimalwatchface.R;
import com.syronex.pixelminimalwatchfacecompanion.App;
import com.telriro.premium.base.startLikePro.StartLikeProActivity;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The secret settings' buttons: expand, reload from Toto or Firebase, the offer screen, test SKUs, ad debuggers, forced source. */
@RunWith(RobolectricTestRunner.class)
public class SecretSettingsClickListenerTest {
    /**
     * Runs after every test. Cancelling the scope first stops coroutines still running from a
     * reload or the delayed SKU rollback, so they cannot act on the next test's helper. Clearing P
     * then keeps this test's values and forced source from carrying over.
     */
    @After
    public void dropHelper() {
        if (com.telriro.premiumhelper.a.P != null) CoroutineScopeKt.cancel(com.telriro.premiumhelper.a.P.scope, null);
        com.telriro.premiumhelper.a.P = null;
    }

    private static PhSecretSettingsActivity screen() {
        // setup() drives the activity through create, start and resume, so its views and model
        // exist before the first click.
        return Robolectric.buildActivity(PhSecretSettingsActivity.class).setup().get();
    }

    private static void click(PhSecretSettingsActivity screen, int action) {
        // The tests pass a null view, so each action is chosen by the code alone, cast to byte as
        // the listener's constructor takes it.
        new SecretSettingsClickListener(screen, (byte) action).onClick(null);
    }

    private static Object state(PhSecretSettingsActivity screen) {
        // Unwraps two getValue calls to reach the screen's current state object. Callers cast it
        // to BasicScreenState before a load and to f after one.
        return screen.c.getValue().b.getValue();
    }

    /** Waits (up to 5 s) for the model to leave its loading state. */
    private static Object awaitLoaded(PhSecretSettingsActivity screen) throws InterruptedException {
        // Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s in all.
        // The sleep gives background work time to post its result. On timeout it returns whatever
        // state is current, and the caller's cast fails.
        for (int i = 0; i < 500 && !(state(screen) instanceof com.telriro.premiumhelper.ui.settings.secret.f); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return state(screen);
    }

    @Test
    public void expandFlipsTheShownStateEachTime() {
        PhSecretSettingsActivity screen = screen();
        // Action 0 toggles expanded. Starting from false, one click gives true and a second gives
        // false again.
        click(screen, 0);
        assertTrue(((BasicScreenState) state(screen)).expanded);
        click(screen, 0);
        assertFalse(((BasicScreenState) state(screen)).expanded);
    }

    @Test
    public void reloadFromFirebaseRunsTheFetchCallbackAndFromTotoTheTotoFetch() throws Exception {
        PhSecretSettingsActivity screen = screen();
        ((MaterialButtonToggleGroup) screen.d.toggleGroup).check(R.id.button_firebase);
        // Action 1 reloads from whichever source button the toggle group has checked, here
        // Firebase.
        click(screen, 1);
        com.telriro.premiumhelper.ui.settings.secret.f firebase = (com.telriro.premiumhelper.ui.settings.secret.f) awaitLoaded(screen);
        assertSame(com.telriro.premiumhelper.ui.settings.secret.c.a.Firebase, firebase.a);
        // The fetch callback gets whether the fetch task succeeded (the offline stand-in's does, activating nothing).
        assertTrue(firebase.d);
        // Expanding after a load still works, and the state stays of type f rather than reverting
        // to BasicScreenState.
        click(screen, 0);
        assertTrue(((com.telriro.premiumhelper.ui.settings.secret.f) state(screen)).b);

        ((MaterialButtonToggleGroup) screen.d.toggleGroup).check(R.id.button_toto);
        click(screen, 1);
        // awaitLoaded alone would return at once, because the Firebase result is already an f.
        // This loop also waits until its source reads Toto.
        for (int i = 0; i < 500 && !(state(screen) instanceof com.telriro.premiumhelper.ui.settings.secret.f
                && ((com.telriro.premiumhelper.ui.settings.secret.f) state(screen)).a == com.telriro.premiumhelper.ui.settings.secret.c.a.Toto); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        com.telriro.premiumhelper.ui.settings.secret.f toto = (com.telriro.premiumhelper.ui.settings.secret.f) state(screen);
        assertSame(com.telriro.premiumhelper.ui.settings.secret.c.a.Toto, toto.a);
        // No Toto server is set in tests: the fetch fails, and the list comes back collapsed.
        assertFalse(toto.d);
        assertFalse(toto.b);
    }

    @Test
    public void offerButtonsAndAdDebuggersOpen() {
        PhSecretSettingsActivity screen = screen();
        // Actions 2 and 3 both open StartLikeProActivity. For action 3 the test also checks the
        // source extra.
        click(screen, 2);
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen, 3);
        Intent offer = shadowOf(screen).getNextStartedActivity();
        assertEquals(StartLikeProActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("PhSecretActivity", offer.getStringExtra("source"));

        // The counters are read before clicking and compared after, so calls made earlier in the
        // same run do not affect the check.
        int debugger = AppLovinSdk.getInstance(screen).mediationDebuggerShown;
        int inspector = MobileAds.adInspectorOpened;
        // Action 5 shows the AppLovin mediation debugger and action 6 opens the ad inspector, each
        // exactly once.
        click(screen, 5);
        click(screen, 6);
        assertEquals(debugger + 1, AppLovinSdk.getInstance(screen).mediationDebuggerShown);
        assertEquals(inspector + 1, MobileAds.adInspectorOpened);
    }

    @Test
    public void forcingTheSourceChangesWhichValuesAreReadAndIsKept() {
        PhSecretSettingsActivity screen = screen();
        // Values are written straight into the store's backing maps, so reads show which source
        // wins without any fetch.
        ConfigStore config = HelperLocator.get().j;
        config.totoValues.put("main_sku", "toto_sku");
        config.remoteValues.put("main_sku", "remote_sku");
        // With no source forced, the Toto value wins over the remote one for the same key.
        assertEquals("toto_sku", config.get(ConfigKeys.MAIN_SKU));

        // Action 9 forces Firebase. Reads switch to the remote value, and "firebase" is stored
        // under forcedConfigSource.
        click(screen, 9);
        assertEquals("remote_sku", config.get(ConfigKeys.MAIN_SKU));
        assertEquals("firebase", config.preferences.getString("forcedConfigSource"));
        assertEquals("Forcing Firebase config source as default.", ShadowToast.getTextOfLatestToast());

        // Action 8 forces Toto. Once the Toto value is removed, the read gives an empty string
        // instead of falling back to the remote value.
        click(screen, 8);
        config.totoValues.remove("main_sku");
        assertEquals("", config.get(ConfigKeys.MAIN_SKU));
        assertEquals("toto", config.preferences.getString("forcedConfigSource"));

        // Action 7 clears forcing and empties the preference. With no Toto value left, the remote
        // value is read again.
        click(screen, 7);
        assertEquals("remote_sku", config.get(ConfigKeys.MAIN_SKU));
        assertEquals("", config.preferences.getString("forcedConfigSource"));
        assertEquals("Disabled forcing config source.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void testSkusAreSetOnlyInDebugMode() throws InterruptedException {
        PhSecretSettingsActivity screen = screen();
        ConfigStore config = HelperLocator.get().j;
        // COUNTER starts at 3 so the test can see whether action 4 resets it.
        config.set(ConfigKeys.COUNTER, 3);
        // Under the initial helper, action 4 only shows the start-session toast and opens the
        // offer, leaving the SKUs and the counter untouched.
        click(screen, 4);
        assertEquals(screen.getString(R.string.message_override_set_start_session), ShadowToast.getTextOfLatestToast());
        assertEquals("", config.get(ConfigKeys.MAIN_SKU));
        assertEquals(3, config.get(ConfigKeys.COUNTER));
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Re-initializes the helper with a configuration whose fourth argument is true. The screen
        // built earlier is kept, and its next click reads the new helper's store.
        dropHelper();
        com.telriro.premiumhelper.a.initialize((App) RuntimeEnvironment.getApplication(), new PremiumHelperConfiguration(
                com.syronex.pixelminimalwatchfacecompanion.MainActivity.class, null, null, true, null, Collections.emptyMap()));
        config = HelperLocator.get().j;
        config.set(ConfigKeys.COUNTER, 3);
        click(screen, 4);
        // Now action 4 resets COUNTER to 0 and sets the test main and trial SKUs before opening
        // the offer.
        assertEquals(0, config.get(ConfigKeys.COUNTER));
        assertEquals("test_premium_v1_trial_7d_yearly", config.get(ConfigKeys.MAIN_SKU));
        assertEquals("test_premium_v1_trial_7d", config.get(ConfigKeys.TRIAL_SKU));
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Once the offer screen had time to read them, the test SKUs are taken back: the offer reads its own product again.
        for (int i = 0; i < 80 && config.overrides.containsKey("main_sku"); i++) Thread.sleep(100);
        // The polling above waits up to 80 × 100 ms = 8 s for main_sku to leave the overrides.
        // After that, the main SKU read through RemoteFlags is the configured product again.
        assertEquals("premium_subscription", config.get(RemoteFlags.MAIN_SKU));

        // A main SKU already set is left alone.
        config.set(ConfigKeys.MAIN_SKU, "premium_yearly");
        click(screen, 4);
        assertEquals("premium_yearly", config.get(ConfigKeys.MAIN_SKU));
    }
}

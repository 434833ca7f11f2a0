/*
 * Drives the premium offer screen under Robolectric. Each test sets store prices and config
 * values, opens the activity through open(), and checks the shown texts, the views' visibility and
 * the events counted by logged(). Prices set with BillingClient.setProductPriceForTest and the
 * static a.P outlive a single test, so reset() clears both after every one. The main looper is
 * idled after setup and after clicks so that work posted to the main thread has run before the
 * assertions read the views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.syronex.pixelminimalwatchface.R;
import com.syronex.pixelminimalwatchfacecompanion.App;
import com.telriro.premium.base.startLikePro.StartLikeProActivity;
import com.telriro.premiumhelper.a;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.syronex.pixelminimalwatchfacecompanion.MainActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The premium offer screen (StartLikeProActivity) over the Play Billing stand-in, and its contrast check. */
@RunWith(RobolectricTestRunner.class)
public class PremiumOfferActivityTest {
    @After
    public void reset() {
        // Prices live in a static hook, so a price left here would leak into later tests;
        // missingProductLogsAnErrorAndBuyStartsNoFlow needs premium_subscription to have none.
        BillingClient.setProductPriceForTest("premium_subscription", null);
        BillingClient.setProductPriceForTest("limited_sku", null);
        // The coroutines still running in a.P's scope are cancelled before a.P is dropped, so work
        // started by one test does not run on into the next.
        if (a.P != null) kotlinx.coroutines.CoroutineScopeKt.cancel(a.P.scope, null);
        a.P = null;
    }

    /**
     * setup() takes the activity through create, start and resume; idling afterwards runs what it
     * posted, so every test reads the views only once they are filled.
     */
    private static StartLikeProActivity open() {
        StartLikeProActivity activity = Robolectric.buildActivity(StartLikeProActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(StartLikeProActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts the log entries whose name equals event exactly, so an assertion of 1 checks that the
     * event was logged once, not merely that it was logged.
     */
    private static long logged(String event) {
        return a.getInstance().eventLog.entries().stream().filter(e -> event.equals(e.name)).count();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void normalOfferShowsTheStorePriceTermsAndLogsPriceShown() {
        BillingClient.setProductPriceForTest("premium_subscription", "$4.99");
        StartLikeProActivity activity = open();

        assertEquals("$4.99", text(activity, R.id.tvPrice));
        // getTextSize is in pixels: the xhdpi qualifier gives density 2, so 20sp becomes 20 × 2 =
        // 40px.
        assertEquals("the theme's 20sp at density 2", 40f, ((TextView) activity.findViewById(R.id.tvPrice)).getTextSize(), 0.01f);
        assertEquals("Start like a Pro", text(activity, R.id.tvTitle));
        assertEquals("Unlock all features", text(activity, R.id.tvCountdown));
        // With no limited_offer_sku configured the regular offer is shown: crown visible, offer
        // info and progress hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imvCrown).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvOfferInfo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals("Start free trial", text(activity, R.id.btnBuy));
        assertTrue(text(activity, R.id.tvTerms).contains("Terms"));
        assertTrue(text(activity, R.id.tvTerms).contains("renews automatically"));
        assertEquals(1, logged("First_start_like_a_pro_price_shown"));
        assertEquals("the offers' load logged the shown offer", 1, logged("Purchase_impression"));
    }

    @Test
    public void productsTheStoreDoesNotListAreLoggedAsFailedSkus() {
        // Only the limited SKU is added to config and neither product has a price, so both ids are
        // expected in failed_skus, limited_sku first.
        a.getInstance().configuration.totoValues.put("limited_offer_sku", "limited_sku");
        open();
        // The reduce keeps the second of each pair, so it yields the last Performance_offers
        // entry; get() throws if none was logged.
        String details = a.getInstance().eventLog.entries().stream().filter(e -> "Performance_offers".equals(e.name))
                .reduce((first, second) -> second).get().details;
        assertTrue(details, details.contains("failed_skus=limited_sku,premium_subscription"));
    }

    @Test
    public void limitedOfferShowsItsPriceAndTheRegularOneStruckThrough() {
        BillingClient.setProductPriceForTest("premium_subscription", "$9.99");
        BillingClient.setProductPriceForTest("limited_sku", "$2.99");
        // Setting limited_offer_sku switches the screen to the limited offer: its price comes from
        // limited_sku, and the regular price is shown struck through.
        a.getInstance().configuration.totoValues.put("limited_offer_sku", "limited_sku");
        StartLikeProActivity activity = open();

        assertEquals("$2.99", text(activity, R.id.tvPrice));
        assertEquals("$9.99", text(activity, R.id.tvOriginalPrice));
        TextView original = activity.findViewById(R.id.tvOriginalPrice);
        // STRIKE_THRU_TEXT_FLAG is a single bit of the paint flags, so the masked value is nonzero
        // only when strike-through is on.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("Limited time offer", text(activity, R.id.tvTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.imvCrown).getVisibility());
        assertEquals("One-time offer", text(activity, R.id.tvOfferInfo));
        // The one-time offer counts its 24 hours down in the countdown text.
        assertTrue(text(activity, R.id.tvCountdown), text(activity, R.id.tvCountdown).matches("23:59:5\\d"));
        // Moves the looper clock 61 seconds ahead so the posted countdown ticks run; from 23:59:59
        // this gives 23:58:58, which the second pattern accepts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(text(activity, R.id.tvCountdown), text(activity, R.id.tvCountdown).matches("23:58:5\\d"));
    }

    @Test
    public void closeClosesAndBuyStartsAPurchaseThatStaysUnpaid() {
        BillingClient.setProductPriceForTest("premium_subscription", "$4.99");
        StartLikeProActivity activity = open();
        // The click starts the purchase; idling runs what it posted before the billing client is
        // read.
        activity.findViewById(R.id.btnBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // One launch is counted but no purchase is recorded, so the purchase list stays empty and
        // PremiumStatus reports no premium.
        BillingClient client = a.getInstance().billing.getBillingClient();
        assertEquals(1, client.billingFlowLaunches);
        assertTrue(a.getInstance().purchaseHandler.getPurchases().isEmpty());
        assertFalse(new PremiumStatus().isPremium());
        assertEquals(1, logged("Purchase_started"));

        activity.findViewById(R.id.btnClose).performClick();
        // isFinishing becomes true once finish() has been called, which is how a closed activity
        // shows under Robolectric.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingProductLogsAnErrorAndBuyStartsNoFlow() {
        // reset() left premium_subscription without a price, so the price text is empty and one
        // Premium_error is logged; Buy must then launch no flow.
        StartLikeProActivity activity = open();
        assertEquals("", text(activity, R.id.tvPrice));
        assertEquals(1, logged("Premium_error"));
        activity.findViewById(R.id.btnBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, a.getInstance().billing.getBillingClient().billingFlowLaunches);
    }

    @Test
    public void termsLinkOpensTheConfiguredTermsPage() {
        BillingClient.setProductPriceForTest("premium_subscription", "$4.99");
        a.getInstance().configuration.totoValues.put("terms_url", "https://example.org/terms");
        StartLikeProActivity activity = open();
        Spanned terms = (Spanned) ((TextView) activity.findViewById(R.id.tvTerms)).getText();
        UrlClickSpan[] spans = terms.getSpans(0, terms.length(), UrlClickSpan.class);
        assertEquals(2, spans.length);
        // Each span is fired directly through onClick, without laying out the text or sending a
        // touch.
        for (UrlClickSpan span : spans) if (span.url.equals("ph://terms")) span.onClick(null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.org/terms", opened.getDataString());
        // The privacy page is not configured: its link opens nothing.
        for (UrlClickSpan span : spans) if (span.url.equals("ph://privacy")) span.onClick(null);
        // getNextStartedActivity returns null when no activity was started since the last call, so
        // this proves the privacy click started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theFirstScreenSavesItsThemeAndTheNextOneUsesTheSavedTheme() {
        // savedThemeUses is a static counter, so the test measures the change from its current
        // value rather than an absolute count.
        int before = ThemeChecker.savedThemeUses;
        open();
        // The first screen stores its theme as JSON under light_theme in theme_prefs and leaves
        // the counter unchanged; only the second screen raises it, by one.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("theme_prefs", Context.MODE_PRIVATE).getString("light_theme", null);
        assertEquals("{\"style\":\"PhPremiumOfferingTheme\"}", saved);
        assertEquals(before, ThemeChecker.savedThemeUses);
        open();
        assertEquals(before + 1, ThemeChecker.savedThemeUses);
    }

    @Test
    public void contrastCheckRunsInDebugModeAndThrowsBelowItsRatio() {
        // Replaces the shared instance with one whose config values turn on
        // premium_offer_contrast_check; the old scope is cancelled first so its work stops.
        kotlinx.coroutines.CoroutineScopeKt.cancel(a.P.scope, null);
        a.P = null;
        a.initialize((App) RuntimeEnvironment.getApplication(), new PremiumHelperConfiguration(MainActivity.class, null, null, true, null,
                Collections.singletonMap("premium_offer_contrast_check", "true")));
        // The default offer theme passes every pair.
        StartLikeProActivity activity = open();

        try {
            // Both attributes resolve to white in the default theme, so their ratio is 1:1, below
            // what NON_TEXT_UI needs, and the IllegalStateException must name both attributes.
            ComposeUtils.checkContrastRatio(activity, R.attr.premium_offer_cta_button_text_color, R.attr.premium_offer_background_color, null, ContrastRequirement.NON_TEXT_UI);
            fail("white on white passed");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("premium_offer_cta_button_text_color"));
            assertTrue(e.getMessage().contains("premium_offer_background_color"));
        }
        // #202124 at 0.7 over white is about 5.9:1: above normal text's 4.5.
        ComposeUtils.checkContrastRatio(activity, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, R.attr.premium_offer_secondary_text_opacity, ContrastRequirement.NORMAL_TEXT);
        // An opacity attribute the theme does not set is reported.
        try {
            // A failed attribute lookup raises IllegalArgumentException, unlike a ratio that is
            // too low, which raises IllegalStateException.
            ComposeUtils.checkContrastRatio(activity, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, R.attr.premium_offering_style, ContrastRequirement.LARGE_TEXT);
            fail("missing opacity attribute passed");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Attribute not found in theme"));
        }
    }
}

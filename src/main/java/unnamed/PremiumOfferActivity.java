/*
 * Shows a premium offer screen whose views are looked up lazily and filled from an offer state.
 * onCreate picks the theme, inflates the layout named by getViewModel, creates a presenter with
 * this activity and its view model, and styles title, countdown, prices and info text by whether
 * the offer is limited and not yet consumed. The presenter then drives the screen through
 * showProgress, which reveals the progress view, and render, which writes prices, CTA text and a
 * linkified disclaimer before hiding progress again. A saved light or dark theme ends onCreate
 * early; otherwise a theme check task starts and, in debug mode with a flag set, theme colour
 * contrast is checked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.syronex.pixelminimalwatchface.R;

import java.util.WeakHashMap;

public abstract class PremiumOfferActivity extends AppCompatActivity
        implements OfferView, ActivityScope, ActivityCallbacks {

    /**
     * Each wrapper gets its own ViewLazyInit selector byte. The values are read only from onCreate
     * onward, after setContentView, and every read is null-checked, so a layout that lacks one of
     * these views is tolerated.
     */
    public final LazyValue countdownView;
    public final LazyValue priceView;
    public final LazyValue originalPriceView;
    public final LazyValue ctaButton;
    public final LazyValue closeButton;
    public final LazyValue termsView;
    public final LazyValue progressView;

    public PremiumOfferActivity() {
        ClassLookup.factory.classFor(OfferConfig.class);
        countdownView = new LazyValue(new ViewLazyInit(this, (byte) 2));
        priceView = new LazyValue(new ViewLazyInit(this, (byte) 3));
        originalPriceView = new LazyValue(new ViewLazyInit(this, (byte) 4));
        ctaButton = new LazyValue(new ViewLazyInit(this, (byte) 5));
        closeButton = new LazyValue(new ViewLazyInit(this, (byte) 6));
        termsView = new LazyValue(new ViewLazyInit(this, (byte) 7));
        progressView = new LazyValue(new ViewLazyInit(this, (byte) 8));
    }

    @Override
    public final void render(Object state) {
        // The caller must pass an OfferState; any other object fails this cast with a
        // ClassCastException.
        OfferState offerState = (OfferState) state;

        // Price
        TextView priceView = (TextView) this.priceView.getValue();
        if (priceView != null) {
            priceView.setText(offerState.price);
        }

        // Original Price
        TextView originalPriceView = (TextView) this.originalPriceView.getValue();
        if (originalPriceView != null) {
            originalPriceView.setText(offerState.originalPrice);
        }

        // CTA
        TextView ctaButtonRef = (TextView) this.ctaButton.getValue();
        if (ctaButtonRef != null) {
            // ctaTextRes holds a string resource id, resolved to text on each render.
            ctaButtonRef.setText(getString(offerState.ctaTextRes));
        }

        // Disclaimer
        TextView termsView = (TextView) this.termsView.getValue();
        if (termsView != null) {
            CharSequence subsDisclaimer = "";
            // Subscription info is shown unless the offer is a one-time purchase without terms.
            // For example, oneTimePurchase true and showTerms false leaves the disclaimer empty,
            // while oneTimePurchase false shows the info either way.
            if (!offerState.oneTimePurchase || offerState.showTerms) {
                subsDisclaimer = getString(R.string.premium_subscription_info);
            }

            // Mode 0 parses the HTML so that the two placeholder links become URLSpans, which the
            // loop below rewrites.
            CharSequence termsPrivacyDisclaimer =
                    Html.fromHtml(getString(R.string.premium_terms_and_conditions,
                            "ph://terms", "ph://privacy"), 0);

            CharSequence disclaimer = subsDisclaimer;
            // With terms shown, the result reads terms-and-privacy text, then a space, then the
            // subscription info; the space is dropped when the info is empty so no trailing blank
            // appears.
            if (offerState.showTerms) {
                disclaimer = TextUtils.concat(
                        termsPrivacyDisclaimer,
                        subsDisclaimer.length() == 0 ? "" : " ",
                        subsDisclaimer
                );
            }

            SpannableString linkedDisclaimer = null;
            if (disclaimer != null) {
                // Linkify disclaimer
                ViewLazyInit privacyTermsLinkInteraction = new ViewLazyInit(this, (byte) 0);
                ViewLazyInit termsLinkInteraction = new ViewLazyInit(this, (byte) 1);
                linkedDisclaimer = new SpannableString(disclaimer);
                // getSpans returns an array, so removing spans inside the loop does not disturb
                // the iteration. Reusing start, end and flags keeps each link on exactly the same
                // characters and with the same span behaviour, only swapping the URLSpan for a
                // UrlClickSpan carrying the original URL.
                for (URLSpan span : linkedDisclaimer.getSpans(0, linkedDisclaimer.length(), URLSpan.class)) {
                    int start = linkedDisclaimer.getSpanStart(span);
                    int end = linkedDisclaimer.getSpanEnd(span);
                    int flags = linkedDisclaimer.getSpanFlags(span);
                    String url = span.getURL();

                    linkedDisclaimer.removeSpan(span);
                    linkedDisclaimer.setSpan(new UrlClickSpan(url, termsLinkInteraction, privacyTermsLinkInteraction), start, end, flags);
                }
            }

            termsView.setText(linkedDisclaimer);
        }

        // Hide progress
        View progressView = (View) this.progressView.getValue();
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }

        com.telriro.premiumhelper.a.N.getClass();
        // Logged on every render call, not once per screen.
        PremiumHelperProvider.getInstance().eventTracker.logEvent("First_start_like_a_pro_price_shown", NoParams.EMPTY);
    }

    @Override
    public final void showProgress() {
        View progressView = (View) this.progressView.getValue();
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Get theme from design
        TypedArray a = obtainStyledAttributes(R.style.PhPremiumOfferingTheme, new int[]{R.attr.premium_offering_style});
        // A missing attribute reads as -1; any id that is not positive falls back to the default
        // offering theme below.
        Integer themeResourceId = a.getResourceId(0, -1);
        if (themeResourceId <= 0) themeResourceId = null;
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views resolve the theme's attributes.
        this.setTheme(themeResourceId != null ? themeResourceId : R.style.PhPremiumOfferingTheme);
        // A TypedArray must be recycled after use; the value was already copied out above.
        a.recycle();

        SystemBars.setup(this, null, 3);

        super.onCreate(savedInstanceState);

        // The subclass's view model decides which layout is inflated, so all later lookups depend
        // on that layout's ids.
        setContentView(getViewModel().getLayoutId());

        new OfferPresenter(this, getViewModel(), this);

        View closeButtonView = (View) closeButton.getValue();
        if (closeButtonView != null) {
            closeButtonView.setOnClickListener(new OfferClickListener(this, (byte) 0));
        }

        ImageView crownView = findViewById(R.id.imvCrown);
        if (crownView != null) {
            // The crown is visible exactly when the limited-offer styling below is not used, that
            // is when the offer is consumed or not limited.
            crownView.setVisibility(getViewModel().offerConsumed || !getViewModel().isLimitedOffer() ? View.VISIBLE : View.GONE);
        }

        TextView titleView = findViewById(R.id.tvTitle);
        if (titleView != null) {
            if (getViewModel().isLimitedOffer() && !getViewModel().offerConsumed) {
                titleView.setText(R.string.ph_limited_time_offer);
            } else {
                titleView.setText(R.string.ph_start_like_pro);
            }
        }

        TextView countdownText = (TextView) countdownView.getValue();
        if (countdownText != null) {
            // In the limited branch only colour, 38sp size and bold style are set here, with no
            // text; the other branch also sets a fixed text at 16sp.
            if (getViewModel().isLimitedOffer() && !getViewModel().offerConsumed) {
                countdownText.setTextColor(ActivityExtensions.getThemeColor(this, R.attr.premium_offer_countdown_text_color, Color.BLACK));
                countdownText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                countdownText.setTypeface(countdownText.getTypeface(), Typeface.BOLD);
            } else {
                countdownText.setText(R.string.ph_unlock_all_features);
                countdownText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                countdownText.setTypeface(countdownText.getTypeface(), Typeface.NORMAL);
            }
        }

        TextView priceViewRef = (TextView) priceView.getValue();
        if (priceViewRef != null) {
            if (getViewModel().isLimitedOffer() && !getViewModel().offerConsumed) {
                priceViewRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                // Outside a limited offer the price size comes from the theme in pixels. For
                // example, with no theme value, 12sp on a screen with a scaled density of 2
                // becomes 24px, which is then set as a pixel size.
                TypedArray a2 = obtainStyledAttributes(R.style.PhPremiumOfferingTheme, new int[]{R.attr.premium_offer_text_price_size});
                Float priceTextSize = a2.getDimension(0, -1);
                // A missing attribute reads as -1. Any value that is not positive becomes 12sp, so
                // zero also falls back to 12sp.
                if (!(priceTextSize > 0)) priceTextSize = null;
                priceTextSize = priceTextSize != null ? priceTextSize : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics());
                a2.recycle();

                priceViewRef.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize);
            }
        }

        TextView originalPriceViewRef = (TextView) originalPriceView.getValue();
        if (originalPriceViewRef != null) {
            // OR-ing the flag strikes the text through while keeping any paint flags already set.
            originalPriceViewRef.setPaintFlags(originalPriceViewRef.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (getViewModel().isLimitedOffer() && !getViewModel().offerConsumed) {
                originalPriceViewRef.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                // Same sizing rule as the current price, so both prices share one size outside a
                // limited offer.
                TypedArray a2 = obtainStyledAttributes(R.style.PhPremiumOfferingTheme, new int[]{R.attr.premium_offer_text_price_size});
                Float priceTextSize = a2.getDimension(0, -1);
                if (!(priceTextSize > 0)) priceTextSize = null;
                priceTextSize = priceTextSize != null ? priceTextSize : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics());
                a2.recycle();

                originalPriceViewRef.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize);
            }
        }

        TextView offerInfoView = findViewById(R.id.tvOfferInfo);
        if (offerInfoView != null) {
            if (getViewModel().isLimitedOffer() && !getViewModel().offerConsumed) {
                offerInfoView.setText(getString(R.string.ph_one_time_offer_name));
                offerInfoView.setVisibility(View.VISIBLE);
            } else {
                offerInfoView.setVisibility(View.GONE);
            }
        }

        TextView ctaButtonView = (TextView) ctaButton.getValue();
        if (ctaButtonView != null) {
            ctaButtonView.setOnClickListener(new OfferClickListener(this, (byte) 1));
        }

        TextView termsTView = (TextView) termsView.getValue();
        if (termsTView != null) {
            // Without a movement method the link spans that render places in this text would not
            // respond to taps.
            termsTView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The insets listener goes on the first child of the content frame, the root of the
        // inflated layout; nothing is attached if that child is missing.
        View contentChild = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (contentChild != null) {
            MultiCallbackAdapter insetsListener = new MultiCallbackAdapter((byte) 0, this);
            WeakHashMap registry = ViewSupport.registry;
            WindowInsetsSupport.setInsetsListener(contentChild, insetsListener);
        }

        // A saved theme for the current night mode ends the setup here
        SharedPreferences prefs = getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
        Gson gson = new Gson();

        // Masking uiMode isolates the night bits from the other mode bits before comparing.
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // Dark theme
            String themeJson = prefs.getString("dark_theme", null);
            if (themeJson != null && gson.fromJson(themeJson, ThemeSetting.class) != null) {
                ThemeChecker.onSavedTheme();
                // Returning here also skips the theme check task and the debug contrast checks
                // below.
                return;
            }
        } else {
            // Light theme
            String themeJson = prefs.getString("light_theme", null);
            if (themeJson != null && gson.fromJson(themeJson, ThemeSetting.class) != null) {
                ThemeChecker.onSavedTheme();
                return;
            }
        }

        // Starts in the activity's lifecycle scope only when no saved theme exists for the current
        // mode.
        CoroutineLauncher.launch(ActivityExtensions.getLifecycleScope(this), null, null, new ThemeCheckTask(this, null, (byte) 1), 3);

        getViewModel();

        com.telriro.premiumhelper.a.N.getClass();
        ConfigStore helper = PremiumHelperProvider.getInstance().configuration;
        // Contrast checks run only when both the app is in debug mode and the remote flag is true.
        if (helper.appConfig.isDebugMode()) {
            ConfigKey flag = RemoteFlags.CONTRAST_DEBUG;
            if ((Boolean) helper.get(flag)) {
                ContrastRequirement CONTRAST_THRESHOLDS = ContrastRequirement.NORMAL_TEXT;
                // Each check takes a foreground colour attribute, a background colour attribute,
                // an optional opacity attribute or null, and the contrast level that pair has to
                // meet.
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_cta_button_text_color, R.attr.premium_offer_cta_button_color, null, CONTRAST_THRESHOLDS);

                ContrastRequirement NON_TEXT_THRESHOLDS = ContrastRequirement.NON_TEXT_UI;
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_close_button_color, R.attr.premium_offer_background_color, R.attr.premium_offer_close_button_opacity, NON_TEXT_THRESHOLDS);

                ContrastRequirement HEADER_LOGO_THRESHOLDS = ContrastRequirement.NON_TEXT_UI;
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_header_logo_color, R.attr.premium_offer_background_color, null, HEADER_LOGO_THRESHOLDS);

                ContrastRequirement PRIMARY_TEXT_LARGE_THRESHOLDS = ContrastRequirement.LARGE_TEXT;
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, null, PRIMARY_TEXT_LARGE_THRESHOLDS);

                ContrastRequirement PRIMARY_TEXT_NORMAL_THRESHOLDS = ContrastRequirement.NORMAL_TEXT;
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, R.attr.premium_offer_secondary_text_opacity, PRIMARY_TEXT_NORMAL_THRESHOLDS);

                ContrastRequirement FEATURE_ICON_THRESHOLDS = ContrastRequirement.NON_TEXT_UI;
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_feature_icon_color, R.attr.premium_offer_background_color, null, FEATURE_ICON_THRESHOLDS);

                ContrastRequirement FEATURE_TEXT_THRESHOLDS = ContrastRequirement.NORMAL_TEXT;
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_primary_text_color, R.attr.premium_offer_background_color, null, FEATURE_TEXT_THRESHOLDS);

                ContrastRequirement SECONDARY_TEXT_THRESHOLDS = ContrastRequirement.LARGE_TEXT;
                ComposeUtils.checkContrastRatio(this, R.attr.premium_offer_countdown_text_color, R.attr.premium_offer_background_color, R.attr.premium_offer_secondary_text_opacity, SECONDARY_TEXT_THRESHOLDS);
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Losing focus always applies the disabled mode; the remote flag is read only when the
        // window gains focus.
        boolean enabled = false;
        if (hasFocus) {
            com.telriro.premiumhelper.a.N.getClass();
            ConfigStore helper = PremiumHelperProvider.getInstance().configuration;
            ConfigKey flag = RemoteFlags.FOCUS_WINDOW_FLAG;
            enabled = (Boolean) ConfigReader.read(flag, helper, flag);
        }

        // Applied on every focus change, so the window mode follows each gain or loss.
        WindowModes.apply(this, enabled);
    }

    /**
     * Subclasses supply the layout id and the offer flags; onCreate calls this many times and
     * relies on consistent isLimitedOffer and offerConsumed answers across those calls.
     */
    public abstract OfferConfig getViewModel();
}

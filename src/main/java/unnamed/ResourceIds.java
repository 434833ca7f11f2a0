/*
 * Each constant copies one R.attr id under the attribute's own name, so the ids can be passed
 * around and the check can name them. The values are attribute ids, not colours or sizes: they
 * must be resolved against a theme to get the styled value.
 */
package unnamed;

import com.syronex.pixelminimalwatchface.R;

/** The theme attributes the premium offer contrast check names in its messages (ComposeUtils.getResourceName). */
public final class ResourceIds {
    /**
     * Holds constants only; never instantiated.
     */
    private ResourceIds() {}

    public static final int premium_offer_background_color = R.attr.premium_offer_background_color;
    public static final int premium_offer_close_button_color = R.attr.premium_offer_close_button_color;
    public static final int premium_offer_close_button_opacity = R.attr.premium_offer_close_button_opacity;
    public static final int premium_offer_countdown_text_color = R.attr.premium_offer_countdown_text_color;
    public static final int premium_offer_cta_button_color = R.attr.premium_offer_cta_button_color;
    public static final int premium_offer_cta_button_text_color = R.attr.premium_offer_cta_button_text_color;
    public static final int premium_offer_feature_icon_color = R.attr.premium_offer_feature_icon_color;
    public static final int premium_offer_header_logo_color = R.attr.premium_offer_header_logo_color;
    public static final int premium_offer_primary_text_color = R.attr.premium_offer_primary_text_color;
    public static final int premium_offer_secondary_text_opacity = R.attr.premium_offer_secondary_text_opacity;
    public static final int premium_offer_text_price_size = R.attr.premium_offer_text_price_size;
}

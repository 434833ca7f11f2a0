/*
 * Defines each setting once as a constant ConfigKey, so every reader looks it up by the same name
 * and gets the same default.
 */
package unnamed;

/** The premium helper's settings. */
public final class ConfigKeys {
    /**
     * ConfigParams.adNetwork is this same object, so both names read one setting.
     */
    public static final ConfigKey MODE = new ConfigKey("ad_network", "admob");
    /**
     * The unit ids default to empty strings, the value a reader gets when no source sets them.
     */
    public static final ConfigKey BANNER_ID = new ConfigKey("ad_unit_admob_banner", "");
    public static final ConfigKey INTERSTITIAL_ID = new ConfigKey("ad_unit_admob_interstitial", "");
    public static final ConfigKey REWARDED_ID = new ConfigKey("ad_unit_admob_rewarded", "");
    public static final ConfigKey ALT_BANNER_ID = new ConfigKey("ad_unit_applovin_banner", "");
    public static final ConfigKey ALT_INLINE_BANNER_ID = new ConfigKey("ad_unit_applovin_mrec_banner", "");
    public static final ConfigKey ALT_INTERSTITIAL_ID = new ConfigKey("ad_unit_applovin_interstitial", "");
    public static final ConfigKey ALT_REWARDED_ID = new ConfigKey("ad_unit_applovin_rewarded", "");
    /** The start counter the offer screen is shown by. */
    public static final ConfigKey COUNTER = new ConfigKey("start_counter", 0);
    /** The subscription the offer screen sells, and its trial. */
    public static final ConfigKey MAIN_SKU = new ConfigKey("main_sku", "");
    /**
     * BackgroundTask writes start_counter back (0 if none was saved) and, when its saved main SKU
     * is empty, removes the overrides named main_sku and trial_sku.
     */
    public static final ConfigKey TRIAL_SKU = new ConfigKey("trial_sku", "");
    /** Whether the settings offer the subscription management row. */
    public static final ConfigKey MANAGE_SUBSCRIPTIONS_ENABLED = new ConfigKey("manage_subscriptions_enabled", Boolean.TRUE);

    /** Whether the offer screen ignores the bottom inset. */
    public static final ConfigKey OFFER_IGNORE_BOTTOM_INSET = new ConfigKey("offer_ignore_bottom_inset", Boolean.FALSE);

    /** The base address of the localization JSON files, one a language: <base>/<language>.json. */
    public static final ConfigKey LOCALIZATION_URL = new ConfigKey("localization_url", "");

    /** Where the rate dialog's feedback goes. */
    public static final ConfigKey SUPPORT_EMAIL = new ConfigKey("support_email", "");
    public static final ConfigKey SUPPORT_URL = new ConfigKey("support_url", "");

    /**
     * No instances; only the static keys are used.
     */
    private ConfigKeys() {}
}

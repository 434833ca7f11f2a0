/*
 * Each ConfigKey pairs a key name with its fallback value; the constants are built when the class
 * loads and shared by every reader. The defaults fix each value's type: strings for the SKUs and
 * addresses, booleans for the two switches.
 */
package unnamed;

/** The premium offer screen's settings (read from Toto, the remote config, the app's values, then these defaults). */
public final class RemoteFlags {
    /**
     * No instances; only the constants are used.
     */
    private RemoteFlags() {}

    /** The subscription the offer sells. */
    public static final ConfigKey MAIN_SKU = new ConfigKey("main_sku", "premium_subscription");
    /** A limited-time product sold instead of MAIN_SKU (whose price is then struck through); empty for none. */
    public static final ConfigKey LIMITED_OFFER_SKU = new ConfigKey("limited_offer_sku", "");
    public static final ConfigKey TERMS_URL = new ConfigKey("terms_url", "");
    public static final ConfigKey PRIVACY_URL = new ConfigKey("privacy_url", "");
    /** In debug mode, check the offer theme's colour contrast. */
    public static final ConfigKey CONTRAST_DEBUG = new ConfigKey("premium_offer_contrast_check", false);
    /** Hide the system bars while the offer has the focus. */
    public static final ConfigKey FOCUS_WINDOW_FLAG = new ConfigKey("premium_offer_full_screen", false);
}

/*
 * Subclasses supply an ad unit id for each format; the base answers null for all of them and reads
 * test mode from the config source.
 */
package unnamed;

/** The base of the premium helper's ad unit id providers: their config source, test mode and one id a format. */
public abstract class AdUnitIds {
    /** The premium helper's config source, for the ad unit id providers. */
    public Object configSource;

    /** Ads use the networks' test units when the config source is in test mode. */
    public boolean isTestMode() {
        // Throws ClassCastException unless configSource is a ConfigSource, and
        // NullPointerException while it is null.
        return ((ConfigSource) configSource).isTestMode();
    }

    /** The ad unit ids of a provider; a plain one has none. */
    public String bannerAdUnitId() {
        return null;
    }

    public String interstitialAdUnitId() {
        return null;
    }

    public String inlineBannerAdUnitId() {
        return null;
    }

    public String rewardedAdUnitId() {
        return null;
    }
}

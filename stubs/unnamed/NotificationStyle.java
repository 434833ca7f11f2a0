// Stand-in for androidx.core's NotificationCompat.Style: applies itself to the builder it is set on; also the base of the premium helper's ad unit id providers (configSource, test mode, one id a format).
package unnamed;

public abstract class NotificationStyle {
    public Object builder;

    /** Adds the style's parts to the platform builder; a plain style adds none. */
    public void apply(NotificationBuildParams params) {
    }

    /** The compat template name that build() records in the extras. */
    public String getClassName() {
        return getClass().getName();
    }

    /** The premium helper's config source, for the ad unit id providers. */
    public Object configSource;

    /** Ads use the networks' test units when the config source is in test mode. */
    public boolean isTestMode() {
        return ((ConfigSource) configSource).isTestMode();
    }

    /** The ad unit ids of a provider; a plain style has none. */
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

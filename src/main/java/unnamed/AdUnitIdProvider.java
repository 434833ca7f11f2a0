/*
 * Supplies ad unit id strings for four placements: banner, interstitial, inline banner and
 * rewarded. The type byte fixed at construction chooses between two key sets. For type 0, the
 * banner, interstitial and rewarded getters return a literal id when isTestMode() reports true.
 * Otherwise they read a ConfigKeys entry through StringFormatter.readConfig against the held
 * ConfigSource. Every other type reads the ALT_ keys and never checks test mode.
 */
package unnamed;

public final class AdUnitIdProvider extends NotificationStyle {
    /**
     * Picks the key set: 0 uses the primary keys and the test-mode literals, and any other value
     * uses the ALT_ keys.
     */
    public final byte type;

    public AdUnitIdProvider(ConfigSource configSource, byte type) {
        super();
        this.type = type;
        // Dereferences the argument so a null source fails here with NullPointerException instead
        // of at the first getter call.
        configSource.getClass();
        // Stores into the field inherited from NotificationStyle, which every getter casts back to
        // ConfigSource before reading.
        this.configSource = configSource;
    }

    @Override  // unnamed.NotificationStyle
    public final String bannerAdUnitId() {
        switch(this.type) {
            case 0: {
                String id;
                // In test mode the configuration is not consulted at all, so a missing BANNER_ID
                // entry cannot affect test runs; the interstitial and rewarded getters follow the
                // same pattern.
                if(this.isTestMode()) {
                    id = "ca-app-pub-3940256099942544/9214589741";
                }
                else {
                    ConfigSource source = (ConfigSource)this.configSource;
                    ConfigKey key = ConfigKeys.BANNER_ID;
                    id = (String)StringFormatter.readConfig(key, ((ConfigSource)source), key);
                }

                return id;
            }
            default: {
                // Non-zero types skip the test-mode check, so they read configuration even while
                // isTestMode() would report true.
                ConfigSource source = (ConfigSource)this.configSource;
                ConfigKey key = ConfigKeys.ALT_BANNER_ID;
                return (String)StringFormatter.readConfig(key, ((ConfigSource)source), key);
            }
        }
    }

    @Override  // unnamed.NotificationStyle
    public final String interstitialAdUnitId() {
        switch(this.type) {
            case 0: {
                String id;
                if(this.isTestMode()) {
                    id = "ca-app-pub-3940256099942544/1033173712";
                }
                else {
                    ConfigSource source = (ConfigSource)this.configSource;
                    ConfigKey key = ConfigKeys.INTERSTITIAL_ID;
                    id = (String)StringFormatter.readConfig(key, ((ConfigSource)source), key);
                }

                return id;
            }
            default: {
                ConfigSource source = (ConfigSource)this.configSource;
                ConfigKey key = ConfigKeys.ALT_INTERSTITIAL_ID;
                return (String)StringFormatter.readConfig(key, ((ConfigSource)source), key);
            }
        }
    }

    @Override  // unnamed.NotificationStyle
    public final String inlineBannerAdUnitId() {
        switch(this.type) {
            case 0: {
                // Type 0 has no separate inline key, so it returns exactly what bannerAdUnitId()
                // returns, including the test-mode literal.
                return this.bannerAdUnitId();
            }
            default: {
                ConfigSource source = (ConfigSource)this.configSource;
                ConfigKey key = ConfigKeys.ALT_INLINE_BANNER_ID;
                return (String)StringFormatter.readConfig(key, ((ConfigSource)source), key);
            }
        }
    }

    @Override  // unnamed.NotificationStyle
    public final String rewardedAdUnitId() {
        switch(this.type) {
            case 0: {
                String id;
                if(this.isTestMode()) {
                    id = "ca-app-pub-3940256099942544/5224354917";
                }
                else {
                    ConfigSource source = (ConfigSource)this.configSource;
                    ConfigKey key = ConfigKeys.REWARDED_ID;
                    id = (String)StringFormatter.readConfig(key, ((ConfigSource)source), key);
                }

                return id;
            }
            default: {
                ConfigSource source = (ConfigSource)this.configSource;
                ConfigKey key = ConfigKeys.ALT_REWARDED_ID;
                return (String)StringFormatter.readConfig(key, ((ConfigSource)source), key);
            }
        }
    }
}

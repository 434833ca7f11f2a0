/*
 * Composes one group of watch face settings rows, chosen by kind, from the preferences the
 * platform holds, through the shared SettingsItems helpers for switches, links and colour rows.
 * Each switch gets its preference and a handler picked by number; each link opens a named route
 * through the navigator.
 */
package unnamed;

/** The phone battery (kind 1) and notification (kind 0) rows with their sync screens, or the seconds ring and sweeping seconds switches and the ring's colour. */
public final class IndicatorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComponentsGroup group;
    private final PhonePlatform platform;
    private final Navigator navigator;
    private final int kind;

    public IndicatorContent(ComponentsGroup group, SettingsHolder config, Navigator navigator, byte kind) {
        this.group = group;
        // The cast throws at construction if the config is not a PhonePlatform.
        this.platform = (PhonePlatform) config;
        this.navigator = navigator;
        this.kind = kind;
    }

    /**
     * This form always lands in the default branch, the seconds ring group, since kind 2 matches
     * neither 0 nor 1.
     */
    public IndicatorContent(SettingsHolder config, ComponentsGroup group, Navigator navigator) {
        this(group, config, navigator, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Kind 1 gives a switch and a link, kind 0 only a link, and any other value the default
        // group.
        switch (kind) {
            case 1 -> {
                // Handlers 4, 15 and 16 are the numbers SettingsItems.handler gets for these
                // preferences; each number stays paired with its own preference.
                SettingsItems.toggle("Show phone battery", platform.getShowPhoneBatteryPref(), SettingsItems.handler(platform, 4), composer);
                SettingsItems.open(group, "Phone battery sync", navigator, "phoneBatterySyncSettings", composer);
            }
            case 0 -> SettingsItems.open(group, "Notifications sync", navigator, "phoneNotificationsSyncSettings", composer);
            default -> {
                SettingsItems.toggle("Show seconds ring", platform.getSecondsRingPref(), SettingsItems.handler(platform, 15), composer);
                SettingsItems.toggle("Sweeping seconds motion", platform.getUseSweepingSecondsMotionPref(), SettingsItems.handler(platform, 16), composer);
                // A colour, as the other colour rows, with premium.
                if (new PremiumStatus().isPremium()) SettingsItems.color(group, "Seconds ring color", platform, navigator, 3, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

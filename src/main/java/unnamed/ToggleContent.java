/*
 * Renders one settings switch for a PhonePlatform; config must be one, or construction throws
 * ClassCastException.
 */
package unnamed;

/** The watch battery indicator switch, or (config first) the colours in ambient mode switch, enabled with the colours. */
public final class ToggleContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PhonePlatform platform;
    private final boolean ambientColors;
    private final boolean enabled;

    /**
     * Argument order picks the variant: (group, flag, config) builds the battery switch, and
     * (config, group, flag) builds the ambient colours one.
     */
    public ToggleContent(ComponentsGroup group, boolean watchBattery, SettingsHolder config) {
        this.platform = (PhonePlatform) config;
        this.ambientColors = false;
        this.enabled = watchBattery;
    }

    public ToggleContent(SettingsHolder config, ComponentsGroup group, boolean colors) {
        this.platform = (PhonePlatform) config;
        this.ambientColors = true;
        this.enabled = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (ambientColors) {
            // With the colours flag false nothing is emitted, so the switch is absent rather than
            // shown disabled.
            if (enabled) SettingsItems.toggle("Show colors in ambient mode", platform.getShowColorsAmbientPref(), SettingsItems.handler(platform, 10), (Composer) composer);
        } else {
            // The battery switch's handler comes from SettingsItems.permission with false, built
            // within this composition.
            SettingsItems.toggle("Show watch battery", platform.getShowBatteryPref(), SettingsItems.permission(platform, false, (Composer) composer), (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

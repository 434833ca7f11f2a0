/*
 * Each invoke emits one colour row or nothing. With enabled set, kind picks the title and the
 * setting number handed to SettingsItems.color along with the platform and navigator.
 */
package unnamed;

/** A colour row (0 notifications, 1 battery indicators, 2 time, 3 date) when colours are on: the colour picked is stored on the watch. */
public final class ColorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] TITLES = {"Notifications color", "Battery indicators color", "Time color", "Date color"};
    /** Each row's setting in applyColorSetting: notification icons, battery, time, date. */
    private static final int[] SETTINGS = {4, 0, 1, 2};
    private final boolean enabled;
    private final ComponentsGroup group;
    private final PhonePlatform platform;
    private final Navigator navigator;
    private final int kind;

    /**
     * config must be a PhonePlatform, or construction throws ClassCastException.
     */
    public ColorContent(boolean enabled, ComponentsGroup group, SettingsHolder config, Navigator navigator, byte kind) {
        this.enabled = enabled;
        this.group = group;
        this.platform = (PhonePlatform) config;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // kind indexes both four-entry tables, so only 0 to 3 work: kind 1 gives "Battery
        // indicators color" with setting 0.
        if (enabled) SettingsItems.color(group, TITLES[kind], platform, navigator, SETTINGS[kind], (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

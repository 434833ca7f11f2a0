/*
 * Composes one settings row picked by kind from the platform's preferences: size pickers for kinds
 * 0, 11 and 12, switches for the rest. Each row gets a label, its preference and a change handler
 * that SettingsItems picks by number. The exceptions are kind 6, whose switch emits straight into
 * its preference through an inline lambda with the continuation, and the weather switch, which
 * goes through a permission handler.
 */
package unnamed;

/**
 * A row of the settings list by kind: 0 widget size, 11 time size, 12 date and battery size; the
 * others switches (1 short date, 2 thin time, 3 filled time in ambient, 4 date in ambient, 5
 * complications in ambient, 6 battery in ambient, 8 notifications in ambient, 9 logo in ambient,
 * 10 24h format, and the weather row).
 */
public final class ItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PhonePlatform platform;
    private final ComponentsGroup group;
    private final int kind;

    public ItemContent(SettingsHolder config, ComponentsGroup group, byte kind) {
        // The cast throws at construction if the config is not a PhonePlatform.
        this.platform = (PhonePlatform) config;
        this.group = group;
        this.kind = kind;
    }

    /** The weather row, shown when the watch supports it. */
    public ItemContent(SettingsHolder config, ComponentsGroup group, WearSettings weather) {
        // The weather argument only selects this form; kind 13 matches no case, so the default
        // branch shows the weather row.
        this(config, group, (byte) 13);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // A local copy, so the lambda for kind 6 captures the platform directly.
        PhonePlatform p = platform;
        // Any kind without a case, such as 7 or 13, gets the weather switch.
        switch (kind) {
            // Size rows get the group; the toggle rows are drawn without it.
            case 0 -> SettingsItems.size(group, "Widget size", p.getWidgetSizePref(), SettingsItems.handler(p, 21), composer);
            case 11 -> SettingsItems.size(group, "Time size", p.getTimeSizePref(), SettingsItems.handler(p, 13), composer);
            case 12 -> SettingsItems.size(group, "Date and battery size", p.getDateSizePref(), SettingsItems.handler(p, 14), composer);
            // Handler numbers do not follow kind numbers: kind 1 uses 11, kind 10 uses 12 and kind
            // 0 uses 21, so each pair has to move together.
            case 1 -> SettingsItems.toggle("Short date format", p.getUseShortDateFormatPref(), SettingsItems.handler(p, 11), composer);
            case 2 -> SettingsItems.toggle("Thin time when the watch is on", p.getThinTimeRegularModePref(), SettingsItems.handler(p, 19), composer);
            case 3 -> SettingsItems.toggle("Filled time when the watch is off", p.getFilledTimeAmbientPref(), SettingsItems.handler(p, 20), composer);
            case 4 -> SettingsItems.toggle("Show date in ambient mode", p.getShowDateAmbientPref(), SettingsItems.handler(p, 6), composer);
            // Kind 5's preference is named after complications while its label says widgets; both
            // refer to this same switch.
            case 5 -> SettingsItems.toggle("Show widgets in ambient mode", p.getShowComplicationsAmbientPref(), SettingsItems.handler(p, 7), composer);
            // No handler case of its own: the value goes to the watch through the setting.
            case 6 -> SettingsItems.toggle("Hide battery in ambient mode", p.getHideBatteryInAmbientPref(),
                    (value, continuation) -> p.getHideBatteryInAmbientPref().emitFromJava((kotlin.coroutines.Continuation) continuation, value), composer);
            // Kinds 8 and 9 use handlers 8 and 9, and no case exists for kind 7.
            case 8 -> SettingsItems.toggle("Show notifications in ambient mode", p.getShowNotificationsAmbientPref(), SettingsItems.handler(p, 8), composer);
            case 9 -> SettingsItems.toggle("Show Wear OS logo in ambient mode", p.getShowWearOsLogoAmbientPref(), SettingsItems.handler(p, 9), composer);
            case 10 -> SettingsItems.toggle("24h time format", p.getUse24hTimeFormatPref(), SettingsItems.handler(p, 12), composer);
            // The permission handler is built with the platform, true and the composer on each
            // invocation, and the switch's change goes through it.
            default -> SettingsItems.toggle("Show weather", p.getShowWeatherPref(), SettingsItems.permission(p, true, composer), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}

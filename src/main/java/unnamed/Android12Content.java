/*
 * Draws the Android 12 style toggle from the phone platform's stored preference, with the
 * platform's handler for changes.
 */
package unnamed;

/** The Android 12 style switch. */
public final class Android12Content implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PhonePlatform platform;

    public Android12Content(SettingsHolder config, ComponentsGroup group, State displayState, byte kind) {
        // Throws ClassCastException unless the settings holder is a PhonePlatform.
        this.platform = (PhonePlatform) config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsItems.toggle("Android 12 style", platform.getUseAndroid12StylePref(), SettingsItems.handler(platform, 17), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

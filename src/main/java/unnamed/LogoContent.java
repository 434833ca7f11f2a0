/*
 * Compose content for one settings toggle bound to the platform's logo preference. invoke draws it
 * with a handler of kind 18 and returns Unit.
 */
package unnamed;

/** The Wear OS logo switch. */
public final class LogoContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PhonePlatform platform;

    public LogoContent(SettingsHolder config, ComponentsGroup group, State displayState, BooleanState premium, State logoFlag) {
        // The cast requires config to be a PhonePlatform when the object is built.
        this.platform = (PhonePlatform) config;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsItems.toggle("Show Wear OS logo", platform.getShowWearOsLogoPref(), SettingsItems.handler(platform, 18), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

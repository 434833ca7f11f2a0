// Stand-in for kotlin-reflect's ReflectKotlinClass.create and the notification sync screen's permission body.
package unnamed;

public final class DefaultFactoryProvider {
    private DefaultFactoryProvider() {}

    /** A class with kotlin metadata gives its holder; a plain Java class gives null. */
    public static KClassHolder create(Class<?> klass) {
        return klass.isAnnotationPresent(kotlin.Metadata.class) ? new KClassHolder(klass) : null;
    }

    /** The notification sync screen: the beta card, then the set-up button (TaskRunner kind 2), its look by whether access is on. */
    public static void show(PhonePlatform platform, ComponentsGroup group, boolean active, NoArgFunction onSetup, Composer composer, int changed) {
        new SetupScreenContent((byte) 16).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        Buttons.button(onSetup, null, true, null, null, null, null, null, new SetupScreenContent((byte) (active ? 18 : 17)), composer, 0, 0);
    }
}

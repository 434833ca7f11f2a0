package unnamed;

/** A colour row (0 notifications, 1 battery indicators, 2 time, 3 date): opens the colour picker when colours are on. */
public final class ColorContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] TITLES = {"Notifications color", "Battery indicators color", "Time color", "Date color"};
    private final boolean enabled;
    private final ComponentsGroup group;
    private final Navigator navigator;
    private final int kind;

    public ColorContent(boolean enabled, ComponentsGroup group, SettingsHolder config, Navigator navigator, byte kind) {
        this.enabled = enabled;
        this.group = group;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (enabled) SettingsItems.open(group, TITLES[kind], navigator, "colorSelectorScreen", (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

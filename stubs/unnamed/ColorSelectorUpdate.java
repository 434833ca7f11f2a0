// Stand-in for a Compose restart block: reruns ValueWrapper.showColorSelector with the same arguments.
package unnamed;

public final class ColorSelectorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ValueWrapper owner;
    private final ComponentsGroup group;
    private final PhonePlatform platform;
    private final Navigator navigator;
    private final ColorResult color;
    private final int flags;

    public ColorSelectorUpdate(ValueWrapper owner, ComponentsGroup group, PhonePlatform platform, Navigator navigator, ColorResult color, int flags, byte kind) {
        this.owner = owner;
        this.group = group;
        this.platform = platform;
        this.navigator = navigator;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes flags | 1 as they are, without the updateChangedFlags step that
        // ComposableUtils.render takes; the kind byte given to the constructor is dropped.
        owner.showColorSelector(group, platform, navigator, color, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The colour sheet's list: each preset group (a header, then its colours); a pick stores the
 * colour for the caller under the result key and goes back.
 */
public final class ConfigureLambda implements ActivityConsumer {
    private final ValueWrapper owner;
    private final ComponentsGroup group;
    private final ColorResult current;
    private final java.util.List<ColorOption> presets;
    private final Navigator navigator;
    private final StateHolder darkMode;

    public ConfigureLambda(ValueWrapper owner, ComponentsGroup group, ColorResult current, java.util.List presets, Navigator navigator, StateHolder darkMode) {
        this.owner = owner;
        this.group = group;
        this.current = current;
        this.presets = presets;
        this.navigator = navigator;
        this.darkMode = darkMode;
    }

    @Override
    public Object invoke(Object scope) {
        ActivityConsumer onPick = color -> {
            ValueWrapper.storeComplicationColor(navigator, (ColorResult) color);
            return kotlin.Unit.INSTANCE;
        };
        boolean first = true;
        for (ColorOption option : presets) {
            owner.addItems((ComposerScope) scope, group, option.title, option.colors, first, onPick);
            first = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}

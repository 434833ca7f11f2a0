/*
 * Fills the colour sheet's lazy list and turns each tap into a ColorPreset handed to the view
 * model. invoke adds one item group per ColorOption, then always appends a custom-colour chip.
 * Both tap paths go through select, which launches the view model call on GlobalScope with the
 * main dispatcher, so the launch is not tied to the list's lifecycle. The view model is looked up
 * from owner.value at tap time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The colour sheet's list: each preset group (a header, then its colours), then "Custom color". A
 * pick is sent to the sheet's view model as a preset (MultiStateSuspendLambda kind 6), whose event
 * the sheet collects (ColorEventHandler).
 */
public final class ConfigureLambda implements Function1 {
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

    /** The view model's preset pick, on the main thread. */
    private void select(ColorPreset preset) {
        // Read on every pick, so a replaced owner value is honoured; the cast throws if the value
        // is not ThemeSelectionParams.
        ColorViewModel viewModel = ((ThemeSelectionParams) owner.value).viewModel;
        CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, MainDispatcherHolder.dispatcher, null,
                new MultiStateSuspendLambda(preset, viewModel, null, (byte) 6), 2);
    }

    @Override
    public Object invoke(Object scope) {
        Function1 onPick = color -> {
            // A preset's name is taken from the tapped colour's own name.
            select(new ColorPreset(((ColorResult) color).name, (ColorResult) color));
            return kotlin.Unit.INSTANCE;
        };
        // Only the first group gets true; an empty presets list adds just the custom chip.
        boolean first = true;
        for (ColorOption option : presets) {
            owner.addItems((ComposerScope) scope, group, option.title, option.colors, first, onPick);
            first = false;
        }
        // The custom chip's preset carries only its name and no colour.
        ComposerScope.addItem((ComposerScope) scope, null, new ComposableBlock(-1, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            group.chip(null, () -> {
                select(new ColorPreset("Custom color"));
                return kotlin.Unit.INSTANCE;
            }, "Custom color", null, null, (Composer) c, 0, 29);
            return kotlin.Unit.INSTANCE;
        }), 3);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Returns the result of collecting the view model's event flow. As a shared flow it never
 * completes normally, so the handler runs until its coroutine is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The colour sheet's "eventListener" effect: collects the sheet's events (ColorViewModel.events). A
 * preset picked is left for the sheet's caller and the sheet closes; "Custom color" opens the colour
 * picker, whose pick comes back to the sheet (MultiSuspendLambda).
 */
public final class ColorEventHandler implements Function2 {
    private final ValueWrapper owner;
    private final Navigator navigator;

    public ColorEventHandler(ValueWrapper owner, Navigator navigator, ActivityHolder activity, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // owner.value must be a ThemeSelectionParams; the view model is read once, so replacing
        // owner.value later doesn't switch flows.
        ColorViewModel viewModel = ((ThemeSelectionParams) owner.value).viewModel;
        return viewModel.events.collect((event, c) -> {
            // Other event types fall through and are ignored; each step returns Unit at once, so
            // the next event is not held up.
            if (event instanceof PresetSelected selected) {
                ValueWrapper.storeComplicationColor(navigator, selected.preset.color);
            } else if (event == CustomColorSelected.INSTANCE) {
                navigator.navigate("colorSelectorScreen");
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}

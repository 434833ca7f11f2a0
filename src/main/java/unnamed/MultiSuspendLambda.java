/*
 * Runs as a suspend block that never suspends. It reads the navigator's top entry, takes the
 * picked colour out of that entry's saved state, stores it through ValueWrapper and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour sheet's "colorSelectorResult" effect (kind 7): when the sheet shows again after its
 * colour picker, the colour the picker left on the sheet's entry is handed to the sheet's caller and
 * the sheet closes.
 */
public final class MultiSuspendLambda implements Function2 {
    private final Navigator navigator;

    public MultiSuspendLambda(Navigator navigator, ValueWrapper owner, kotlin.coroutines.Continuation continuation, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BackStackEntry sheet = navigator.getTopEntry();
        // remove takes the value out, so a second run finds null and stores nothing. With no top
        // entry nothing is read.
        Object picked = sheet == null ? null : sheet.getSavedState().remove(DestinationListener.RESULT_KEY);
        // The stored value must be a ColorResult.
        if (picked != null) ValueWrapper.storeComplicationColor(navigator, (ColorResult) picked);
        return kotlin.Unit.INSTANCE;
    }
}

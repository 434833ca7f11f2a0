/*
 * Hands every intent it accepts to the navigator's deep-link handling.
 */
package unnamed;

import android.content.Intent;
import java.util.function.Consumer;

/** The launcher's new-intent listener (kind 3): a deep link in the intent opens its route. */
public final class IntentListener implements Consumer<Intent> {
    private final byte kind;
    private final Navigator navigator;

    public IntentListener(byte kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public void accept(Intent intent) {
        // Nothing is checked here, so every intent, with or without a deep link, reaches
        // handleDeepLink.
        navigator.handleDeepLink(intent);
    }
}

/*
 * A Function1 whose kind picks the action: only kind 19 is handled, reporting the Firebase load
 * result to the model, and any other kind throws IllegalStateException when called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks with the secret settings model as target; kind 19: the Firebase config fetch ended, with whether it succeeded. */
public final class ConfigCallback implements Function1<Boolean, Unit> {
    private final byte kind;
    private final com.telriro.premiumhelper.ui.settings.secret.c model;

    public ConfigCallback(byte kind, com.telriro.premiumhelper.ui.settings.secret.c model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke(Boolean success) {
        if (kind != 19) throw new IllegalStateException("kind " + kind);
        model.loaded(com.telriro.premiumhelper.ui.settings.secret.c.a.Firebase, success);
        return Unit.INSTANCE;
    }
}

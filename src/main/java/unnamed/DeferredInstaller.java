/*
 * Captures the arguments for InstallScheduler.schedule and runs it when invoked as a no-argument
 * Kotlin function, returning Unit. Scope, action, config, context and name pass through unchanged.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredInstaller implements kotlin.jvm.functions.Function0<Object> {
    public final boolean enabled;
    public final InstallConfig config;
    public final CoroutineScope scope;
    public final Function2 action;
    public final Context context;
    public final String name;

    public DeferredInstaller(CoroutineScope scope, Function2 action, InstallConfig config, Context context, String name, boolean enabled) {
        this.enabled = enabled;
        this.config = config;
        this.scope = scope;
        this.action = action;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // The flag is inverted: immediate is true exactly when enabled is false, so a disabled
        // installer asks for immediate scheduling.
        boolean immediate = !this.enabled;
        InstallScheduler.schedule(this.scope, this.action, this.config, this.context, this.name, immediate);
        return Unit.INSTANCE;
    }
}

// Stand-in for AndroidX's LifecycleCoroutineScope: the scope of a screen's lifecycle, cancelled when the screen goes away.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleScopeHandle extends CoroutineScopeHandle {
    public LifecycleScopeHandle(CoroutineContext context) {
        super(context);
    }
}

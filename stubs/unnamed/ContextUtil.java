// Stand-in for kotlinx-coroutines' foldCopies as newCoroutineContext uses it: the scope's context plus the given one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextUtil {
    private ContextUtil() {}

    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context, boolean isNewCoroutine) {
        // isNewCoroutine is ignored; foldCopies uses it when copying
        // CopyableThreadContextElements.
        return scope.getCoroutineContext().plus(context);
    }
}

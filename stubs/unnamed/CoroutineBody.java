// Stand-in for a suspend lambda (kind 9: runs a DeferredFontLoad; kind 4: the debug overlay's refresh while attached).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class CoroutineBody implements Function2<Object, Object, Object> {
    private final Object target;
    private final byte kind;

    public CoroutineBody(Object target, Continuation completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) return DebugOverlayRefresh.run((DebugModeView) target, (Continuation<Object>) continuation);
        return ((DeferredFontLoad) target).load();
    }
}

// Stand-in for kotlinx-coroutines-rx2's rxSingle source: a suspend block (a Function2 with a CoroutineScope receiver) and the context it runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextSingleSource {
    public final CoroutineContext context;
    public final Object block;
    public final byte kind;

    public ContextSingleSource(CoroutineContext context, Object block, byte kind) {
        this.context = context;
        this.block = block;
        this.kind = kind;
    }
}

// Stand-in for kotlinx-coroutines-rx2's rxSingle arguments: the context and the suspend block.
package unnamed;

public final class CoroutineSource {
    public final Object context;
    public final Object block;

    public CoroutineSource(kotlin.coroutines.CoroutineContext context, SuspendBlock block) {
        this.context = context;
        this.block = block;
    }
}

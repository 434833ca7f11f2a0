// Stand-in for a library's resolver: resolves a request (when enabled) and has the executor that runs resolve blocks.
package unnamed;

public abstract class ResolveOwner {
    public final ResolveExecutor executor;

    protected ResolveOwner(ResolveExecutor executor) {
        this.executor = executor;
    }

    public abstract Object resolve(ResolveRequest request, boolean enabled);
}

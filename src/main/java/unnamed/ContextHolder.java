package unnamed;

/**
 * Exposes one RenderContext as a DependencyProvider; the reference is fixed at construction.
 */
public final class ContextHolder implements DependencyProvider {
    public final RenderContext provider;

    public ContextHolder(RenderContext renderContext) {
        this.provider = renderContext;
    }
}

package unnamed;

/**
 * Exposes one MenuProvider as a DependencyProvider; the reference is fixed at construction.
 */
public final class ContextHolder implements DependencyProvider {
    public final MenuProvider provider;

    public ContextHolder(MenuProvider menuProvider) {
        this.provider = menuProvider;
    }
}

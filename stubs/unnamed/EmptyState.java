// Stand-in for an empty default value object that a CompositionLocal starts with.
package unnamed;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {}
}

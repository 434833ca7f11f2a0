// Stand-in for a CompositionLocal's initial default value.
package unnamed;

public final class StateDefaults {
    private StateDefaults() {}

    public static final Object initial = EmptyState.INSTANCE;
}

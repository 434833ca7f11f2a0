// Stand-in for Compose foundation's ColumnScopeInstance: weight(fraction) as a LayoutWeight.
package unnamed;

public final class ColumnScopeImpl implements ColumnScope, CardScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {}

    public static Modifier weight(ColumnScopeImpl scope, float weight) {
        // Unlike Compose, a non-positive weight isn't rejected.
        return new LayoutWeight(weight, true);
    }
}

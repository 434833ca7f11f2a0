// Stand-in for Compose foundation's RowScopeInstance: the scope a row's children see.
package unnamed;

public final class HorizontalSpans implements RowLayoutScope {
    public static final HorizontalSpans INSTANCE = new HorizontalSpans();

    private HorizontalSpans() {}
}

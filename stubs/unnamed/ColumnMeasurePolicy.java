// Stand-in for Compose foundation's column measure policy: its vertical arrangement and horizontal alignment (nothing is measured).
package unnamed;

public final class ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

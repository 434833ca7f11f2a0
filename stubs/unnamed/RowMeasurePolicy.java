// Stand-in for Compose foundation's row measure policy: its horizontal arrangement and vertical alignment (nothing is measured).
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

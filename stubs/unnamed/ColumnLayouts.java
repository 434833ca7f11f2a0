// Stand-in for Compose foundation's columnMeasurePolicy under a second name (Columns holds it).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

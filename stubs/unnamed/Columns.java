// Stand-in for Compose foundation's columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class Columns {
    private Columns() {}

    /**
     * Composer and changed are ignored.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}

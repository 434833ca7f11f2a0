// Stand-in for Compose foundation's rowMeasurePolicy under a second name (Rows holds it).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for Compose foundation's rowMeasurePolicy under another name (Rows holds it).
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for Compose foundation's rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class Rows {
    private Rows() {}

    /**
     * Ignores composer and changed; Compose remembers the policy across recompositions.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}

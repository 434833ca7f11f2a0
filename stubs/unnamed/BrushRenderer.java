// Stand-in for Compose foundation's Box(modifier) under a second name (Boxes holds it).
package unnamed;

public final class BrushRenderer {
    private BrushRenderer() {}

    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** Box's measure policy for an alignment (rememberBoxMeasurePolicy). */
    public static Colors create(Alignment alignment, boolean propagateMinConstraints) {
        return new Colors();
    }
}

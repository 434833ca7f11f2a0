// Stand-in for Compose foundation's CircleShape and the default rounded shape.
package unnamed;

public final class Shapes {
    private Shapes() {}

    /**
     * A plain string, unlike Compose's CircleShape, which is a rounded shape.
     */
    public static final String CIRCLE = "Circle";

    /** The default rounded shape (4dp corners). */
    public static final RoundedShape DEFAULT = new RoundedShape(new DpCornerSize(4f), new DpCornerSize(4f), new DpCornerSize(4f), new DpCornerSize(4f));
}

// Stand-in for Compose foundation's CircleShape.
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final String CIRCLE = "Circle";
}

// Stand-in for Compose ui-graphics' RectangleShape.
package unnamed;

public final class BasicShapes {
    private BasicShapes() {}

    /**
     * A plain string here, while Compose's RectangleShape is a Shape object.
     */
    public static final String RECTANGLE = "Rectangle";
}

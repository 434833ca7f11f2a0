// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, ...): an Image node naming its drawable; and RectangleShape.
package unnamed;

public final class Graphics {
    private Graphics() {}

    public static final String RECTANGLE = BasicShapes.RECTANGLE;

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        // Ignores the painter and drawing arguments; Compose's Image paints the painter.
        ComposeNodes.node(composer, "Image", contentDescription, modifier, null, null);
    }
}

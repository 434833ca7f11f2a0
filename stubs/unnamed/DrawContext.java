// Stand-in for Compose ui-graphics' DrawContext: the transform of the canvas being drawn on.
package unnamed;

public class DrawContext {
    public final DrawTransform transform = new DrawTransform();
}

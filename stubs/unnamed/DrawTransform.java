// Stand-in for Compose ui-graphics' DrawTransform: holds the canvas its transforms go to.
package unnamed;

public class DrawTransform {
    public final Object canvas = new CanvasTransform();
}

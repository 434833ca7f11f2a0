// Stand-in for Compose ui-graphics' Canvas translation: the offset drawing goes to.
package unnamed;

public class CanvasTransform {
    public float dx;
    public float dy;

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}

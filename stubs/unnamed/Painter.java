// Stand-in for Compose ui-graphics' Painter: draws itself into a DrawScope at a size, alpha and color filter.
package unnamed;

public abstract class Painter {
    public abstract void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter);
}

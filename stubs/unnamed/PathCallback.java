// Stand-in for Material's ShapeAppearancePathProvider.PathListener: the drawable whose shadows the path calculation fills.
package unnamed;

public class PathCallback {
    public final Object drawable;

    public PathCallback(Object drawable) {
        this.drawable = drawable;
    }
}

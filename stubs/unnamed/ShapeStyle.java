// Stand-in for Material's ShapeAppearanceModel: a treatment and a size for each corner.
package unnamed;

public class ShapeStyle {
    public final CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public final CornerSize topLeftSize, topRightSize, bottomRightSize, bottomLeftSize;

    /** All corners alike. */
    public ShapeStyle(CornerTreatment corner, CornerSize size) {
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
        topLeftSize = topRightSize = bottomRightSize = bottomLeftSize = size;
    }
}

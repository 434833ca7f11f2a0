// Stand-in for Material's CornerTreatment with its rounded and cut kinds: draws a top-left corner of the given size into a ShapeOutline.
package unnamed;

public class CornerTreatment {
    public static final int ROUNDED = 0;
    public static final int CUT = 1;

    public final int kind;

    public CornerTreatment(int kind) {
        this.kind = kind;
    }

    public void buildCorner(ShapeOutline outline, float interpolation, float size) {
        float r = size * interpolation;
        outline.reset(r, 180f, 90f);
        if (kind == ROUNDED) {
            outline.addArc(0f, 0f, 2f * r, 2f * r, 180f, 90f);
        } else {
            outline.lineTo(r, 0f);
        }
    }
}

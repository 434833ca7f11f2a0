// Stand-in for a camera YUV image without planes: default alignment, layout and identity matrix.
package unnamed;

public final class YuValue {
    public static final AlignmentSpec ALIGNMENT = new AlignmentSpec();
    public static final LayoutSpec LAYOUT = new LayoutSpec();
    public static final float[] MATRIX = {1, 0, 0, 0, 1, 0, 0, 0, 1};
}

// Stand-in for the YUV image's layout accessors (alignment, layout, matrix).
package unnamed;

public interface ViewBuilder {
    AlignmentSpec getAlignment();

    LayoutSpec getLayoutManager();

    float[] getMatrix();
}

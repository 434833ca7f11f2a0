// Stand-in for Compose ui's Placeable of a given width and height.
package unnamed;

public class SizedPlaceable extends Placeable {
    public SizedPlaceable(int width, int height) {
        setMeasuredSize((long) width << 32 | (height & 0xffffffffL));
    }

    /** No alignment lines. */
    @Override
    public int intrinsicWidth(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }
}

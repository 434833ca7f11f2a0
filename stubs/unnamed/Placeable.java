// Stand-in for Compose ui's Placeable: a measured child (its size packed width<<32|height) that its parent places.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;
    /** Where the parent placed it, packed x<<32|y, and its z index. */
    public long position;
    public float zIndex;

    public void setMeasuredSize(long size) {
        measuredSize = size;
        // Copies width and height unchanged; Compose coerces them into the measurement
        // constraints.
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** The position of the alignment line, or Integer.MIN_VALUE when the child has none. */
    public abstract int intrinsicWidth(AlignmentLine alignmentLine);

    /** placeAt: places the child at position (x<<32|y). */
    public void drawContent(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}

// Stand-in for Compose ui-geometry's Rect(offset, size): both packed as two floats (x<<32|y).
package unnamed;

public final class Rects {
    private Rects() {}

    public static FloatRect fromOffsetSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}

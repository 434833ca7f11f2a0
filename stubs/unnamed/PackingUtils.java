// Stand-in for compose's packFloats: two floats in a long.
package unnamed;

public final class PackingUtils {
    private PackingUtils() {}

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

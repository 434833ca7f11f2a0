// Stand-in for Compose ui-unit's IntSize: width in the high 32 bits, height in the low 32 bits of one long.
package unnamed;

public class PackedInt {
    private final long packed;

    public PackedInt(int width, int height) {
        packed = (long) width << 32 | height & 0xffffffffL;
    }

    public long compositeValue() {
        return packed;
    }
}

// Stand-in for Compose ui-unit's TextUnit packing: sp values as a packed long, and TextUnit.Unspecified.
package unnamed;

public final class TextDefaults {
    private static final long SP = 1L << 32;
    /** TextUnit.Unspecified: no type, NaN value. */
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextDefaults() {}

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static String toString(long unit) {
        return unit == unspecified ? "Unspecified" : Float.intBitsToFloat((int) unit) + ".sp";
    }
}

// Stand-in for colormath's RGB color: red, green, blue and alpha in 0..1, in an RGB color space; Compose's packed TextUnit helpers (Unspecified, equality, value), and a packed Compose Color boxed (value).
package unnamed;

public final class ColorValue {
    /** Opaque black in sRGB, the color whose space a neutral conversion takes. */
    public static final ColorValue defaultColor = new ColorValue(0f, 0f, 0f, 1f, RgbColorSpace.standard);

    public final float r;
    public final float g;
    public final float b;
    public final float alpha;
    public final Object space;

    public ColorValue(float r, float g, float b, float alpha, RgbColorSpace space) {
        this(r, g, b, alpha, space, 0L);
    }

    /** Compose's TextUnit.Unspecified: no type, NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    /** The float value of a packed TextUnit. */
    public static float alpha(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The pager's inactive dot colour (light grey), packed. */
    public static final long INACTIVE = Color2.fromArgb(0xFFBDBDBDL);

    /** A packed Compose Color, boxed (the colour components are left 0). */
    public final long value;

    public ColorValue(long value) {
        this(0f, 0f, 0f, 0f, null, value);
    }

    private ColorValue(float r, float g, float b, float alpha, RgbColorSpace space, long value) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.alpha = alpha;
        this.space = space;
        this.value = value;
    }
}

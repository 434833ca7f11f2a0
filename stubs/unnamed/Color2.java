// Stand-in for Compose ui-graphics' Color: a packed color value (16 is Color.Unspecified).
package unnamed;

public final class Color2 {
    public static final long unset = 16L;
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** A color from 0xAARRGGBB, packed as Compose packs sRGB colors (ARGB in the high 32 bits). */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color2 && ((Color2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static Color2 wrap(long value) {
        return new Color2(value);
    }
}

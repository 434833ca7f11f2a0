// Stand-in for Compose ui-graphics' Color: a packed color value (16 is Color.Unspecified); plus is CoroutineContext.plus.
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

    /** CoroutineContext.plus: the context with the element added. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext.Element element) {
        return context.plus(element);
    }

    /** Color.Unspecified: the text takes the content colour. */
    public static final long DEFAULT = unset;

    /** The packed colour with another alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(a << 24 | (argb & 0xffffffL));
    }
}

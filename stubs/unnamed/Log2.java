// Stand-in for Timber's warn under the merged name Log2, and Compose foundation's padding modifiers (padding with default-argument mask, symmetric, all, PaddingValues) and Color(int): appends a PaddingElement; nothing is laid out. The app's screen footer is its base AppComposables'.
package unnamed;

public final class Log2 extends AppComposables {
    private Log2() {}

    public static void warn(String message) {
        LogTree.FOREST.warn(message);
    }

    /** Bit k of defaults marks start, top, end, bottom (k = 0..3) as omitted: 0dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0f;
        if ((defaults & 2) != 0) top = 0f;
        if ((defaults & 4) != 0) end = 0f;
        if ((defaults & 8) != 0) bottom = 0f;
        // Any value is accepted here, negative ones included. Compose's PaddingElement requires
        // every side to be non-negative and throws IllegalArgumentException otherwise, and each
        // padding helper below ends in this same unchecked element.
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** The padding a node's modifier chain adds: start, top, end, bottom summed over its elements. */
    public static float[] paddingOf(Modifier modifier) {
        float[] sum = new float[4];
        modifier.foldIn(sum, (acc, e) -> {
            if (e instanceof PaddingElement p) {
                sum[0] += p.start;
                sum[1] += p.top;
                sum[2] += p.end;
                sum[3] += p.bottom;
            }
            return acc;
        });
        return sum;
    }

    /** One padding link of a modifier chain, in dp. */
    public record PaddingElement(float start, float top, float end, float bottom) implements ModifierElement {}

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); bit 0 and 1 of defaults mark them omitted. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier paddingValues(Modifier modifier, InnerPadding padding) {
        return modifier.then(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /** Color(argb int), packed. */
    public static long color(int argb) {
        return Color2.fromArgb(argb & 0xffffffffL);
    }

    public static Modifier paddingWithFlags(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetricWithFlags(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Color(alpha, red, green, blue), packed. */
    public static long argb(int alpha, int red, int green, int blue) {
        return color((alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}

// Stand-in for Compose foundation's padding modifiers (padding with default-argument mask): appends a PaddingElement; nothing is laid out.
package unnamed;

public final class Log2 {
    private Log2() {}

    /** Bit k of defaults marks start, top, end, bottom (k = 0..3) as omitted: 0dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0f;
        if ((defaults & 2) != 0) top = 0f;
        if ((defaults & 4) != 0) end = 0f;
        if ((defaults & 8) != 0) bottom = 0f;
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
}

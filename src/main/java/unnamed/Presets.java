/*
 * WEAR_OS_COLORS is computed when the class loads, and its cast needs a LinkedHashMap from
 * ValueProvider kind 25. The other two wait in LazyValue until first read. ORIGINAL_COLORS holds
 * one entry, Color.WHITE mapped to White.
 */
package unnamed;

/**
 * The colour picker's preset groups: WearOS (ValueProvider kind 25), Pixel (kind 26) and the
 * watch face's original white, each colour to its name in order.
 */
public final class Presets {
    public static final java.util.LinkedHashMap WEAR_OS_COLORS = (java.util.LinkedHashMap) new ValueProvider((byte) 25).invoke();
    public static final LazyValue PIXEL_COLORS = new LazyValue(() -> new ValueProvider((byte) 26).invoke());
    public static final LazyValue ORIGINAL_COLORS = new LazyValue(() -> {
        java.util.LinkedHashMap<Integer, String> map = new java.util.LinkedHashMap<>();
        map.put(android.graphics.Color.WHITE, "White");
        return map;
    });

    private Presets() {}
}

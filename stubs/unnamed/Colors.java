// Stand-in for Compose's TextUnit packing (type in bits 32..39, float value in the low 32 bits), sp(), the app's colour Indicator composable, a row item and the toggle list's explanation item; Rect.toAndroidRect; Material's clickable Surface.
package unnamed;

public final class Colors {
    Colors() {}

    static final long SP = 0x1_0000_0000L;

    /** A TextUnit must have a type: an unspecified one is rejected. */
    public static void requireColor(long textUnit) {
        if ((textUnit & 0xff_0000_0000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffff_ffffL);
    }

    /** value.sp */
    public static long contentAlpha(int value) {
        return pack(SP, value);
    }

    /** The colour indicator: a node named after the colour, with its status. */
    public static void Indicator(Modifier modifier, Status status, ColorResult color, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Indicator"));
        composer.apply(color.name + " (" + status.name().toLowerCase() + ")", (n, v) -> {
            ((UiNode) n).text = v;
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier, (n, v) -> {
            ((UiNode) n).setModifier(v);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    /** One item of a row built from a map: a node showing the map's values, in order. */
    public static void item(java.util.Map map, Modifier modifier, Composer composer, int changed, int defaults) {
        StringBuilder text = new StringBuilder();
        for (Object v : map.values()) text.append(text.length() == 0 ? "" : " ").append(v);
        ComposeNodes.node(composer, "Item", text.toString(), modifier, null, null);
    }

    /** The explanation item at the top of a toggle list. */
    public static final ComposableLambda explanationItem = new ComposableLambda(-1017369284, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                TextComposables.text("Choose what is synced to your watch", null, AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** Compose ui's Rect.toAndroidRect: the edges truncated to whole pixels. */
    public static BoundingRect toRect(Rect rect) {
        return new BoundingRect((int) rect.left(), (int) rect.top(), (int) rect.right(), (int) rect.bottom());
    }

    /** Material's Surface(onClick, modifier) { content }: a clickable Surface node. */
    public static void surface(Modifier modifier, NoArgFunction onClick, ComposableLambda content, Composer composer, int changed) {
        ComposeNodes.node(composer, "Surface", null, modifier, onClick, () -> content.invoke(composer, 0));
    }
}

// Stand-in for Compose's TextUnit packing (type in bits 32..39, float value in the low 32 bits), sp(), Rect.toAndroidRect, Material's clickable Surface; the app's composables callers reach under this name are its base AppComposables'.
package unnamed;

public final class Colors extends AppComposables {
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

    /** Compose ui's Rect.toAndroidRect: the edges truncated to whole pixels. */
    public static BoundingRect toRect(Rect rect) {
        return new BoundingRect((int) rect.left(), (int) rect.top(), (int) rect.right(), (int) rect.bottom());
    }

    /** Material's Surface(onClick, modifier) { content }: a clickable Surface node whose content is a row. */
    public static void surface(Modifier modifier, kotlin.jvm.functions.Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        ComposeNodes.node(composer, "Surface", null, modifier, onClick, () -> content.invoke(new MenuItemScope() {}, composer, 0));
    }

    /** kotlinx's MutableStateFlow.asStateFlow. */
    public static ReadonlyState asReadOnly(MutableStateHolder holder) {
        return new ReadonlyState(holder.flow);
    }
}

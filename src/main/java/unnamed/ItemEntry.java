// The colour sheet's colour item: a swatch whose click hands the colour to the consumer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemEntry implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Draws the swatch; this entry only supplies the colour and the click action.
     */
    private final ValueWrapper owner;
    private final ColorResult color;
    private final Function1 onPick;

    public ItemEntry(ValueWrapper owner, ColorResult color, Function1 onPick, byte kind) {
        this.owner = owner;
        this.color = color;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The click lambda passes the colour captured at construction, so each swatch always hands
        // over the colour it was built with; 0 is sent as the changed value.
        owner.showColorSwatch(color, () -> onPick.invoke(color), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

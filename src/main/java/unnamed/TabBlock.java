/*
 * Captures one ComponentsGroup.indicator call's arguments so the composer can rerun it with the
 * same modifier, status and colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.indicator: recomposes it with the same arguments. */
final class TabBlock implements Function2 {
    private final ComponentsGroup g;
    private final Modifier modifier;
    private final Status status;
    private final ColorResult color;
    private final int i;
    private final byte kind;

    TabBlock(ComponentsGroup g, Modifier modifier, Status status, ColorResult color, int i, byte kind) {
        this.g = g;
        this.modifier = modifier;
        this.status = status;
        this.color = color;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Sets the lowest bit of i on each rerun; the changed value handed to invoke is ignored.
        g.indicator(modifier, status, color, c, i | 1);
        return kotlin.Unit.INSTANCE;
    }
}

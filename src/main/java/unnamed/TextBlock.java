/*
 * Captures every argument of one ComponentsGroup.textImpl call, in textImpl's parameter order, so
 * the composer can repeat the call exactly on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.textImpl: recomposes it with the same arguments. */
final class TextBlock implements Function2 {
    private final ComponentsGroup g;
    private final String str;
    private final Modifier modifier;
    private final long j;
    private final long j2;
    private final TextFontFamily fontFamily;
    private final TextFontWeight fontWeight;
    private final long j3;
    private final int i;

    TextBlock(ComponentsGroup g, String str, Modifier modifier, long j, long j2, TextFontFamily fontFamily, TextFontWeight fontWeight, long j3, int i) {
        this.g = g;
        this.str = str;
        this.modifier = modifier;
        this.j = j;
        this.j2 = j2;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.j3 = j3;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only i changes, with its lowest bit set; the three longs, the font family and the weight
        // pass through untouched, and the changed argument given to invoke is dropped.
        g.textImpl(str, modifier, j, j2, fontFamily, fontWeight, j3, c, i | 1);
        return kotlin.Unit.INSTANCE;
    }
}

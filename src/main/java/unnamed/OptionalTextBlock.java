/*
 * Keeps every argument of one ComponentsGroup.text call, including three packed long values, the
 * font family and weight, and two flag words. invoke replays the call unchanged on the same group
 * with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.text: recomposes it with the same arguments. */
final class OptionalTextBlock implements Function2 {
    private final ComponentsGroup g;
    private final String str;
    private final Modifier modifier;
    private final long j;
    private final long j2;
    private final TextFontFamily fontFamily;
    private final TextFontWeight fontWeight;
    private final long j3;
    private final int i;
    private final int i2;

    OptionalTextBlock(ComponentsGroup g, String str, Modifier modifier, long j, long j2, TextFontFamily fontFamily, TextFontWeight fontWeight, long j3, int i, int i2) {
        this.g = g;
        this.str = str;
        this.modifier = modifier;
        this.j = j;
        this.j2 = j2;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.j3 = j3;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // i gets bit 0 set on every replay, so 6 becomes 7, and i2 is passed as stored. The
        // changed value given to invoke plays no part.
        g.text(str, modifier, j, j2, fontFamily, fontWeight, j3, c, i | 1, i2);
        return kotlin.Unit.INSTANCE;
    }
}

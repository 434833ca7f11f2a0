/*
 * Captures every argument of one chip call so that it can be replayed with a later composer.
 * invoke re-runs chip on the captured group and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.chip: recomposes it with the same arguments. */
final class InputBlock implements Function2 {
    private final ComponentsGroup g;
    private final Modifier modifier;
    private final Function0 onClick;
    private final String str;
    private final String str2;
    private final Integer num;
    private final int i;
    private final int i2;

    InputBlock(ComponentsGroup g, Modifier modifier, Function0 onClick, String str, String str2, Integer num, int i, int i2) {
        this.g = g;
        this.modifier = modifier;
        this.onClick = onClick;
        this.str = str;
        this.str2 = str2;
        this.num = num;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer's changed value is not read; i goes on with its lowest bit set and i2
        // unchanged, so i=4, i2=2 gives chip(..., 5, 2).
        g.chip(modifier, onClick, str, str2, num, c, i | 1, i2);
        return kotlin.Unit.INSTANCE;
    }
}

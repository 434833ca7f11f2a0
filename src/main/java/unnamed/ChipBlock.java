/*
 * Keeps the seven values of one ComponentsGroup.chipImpl call, so each invoke repeats that call
 * with only the composer and the changed flags new; num is an Integer and may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.chipImpl: recomposes it with the same arguments. */
final class ChipBlock implements Function2 {
    private final ComponentsGroup g;
    private final Modifier modifier;
    private final Function0 onClick;
    private final String str;
    private final String str2;
    private final Integer num;
    private final int i;

    ChipBlock(ComponentsGroup g, Modifier modifier, Function0 onClick, String str, String str2, Integer num, int i) {
        this.g = g;
        this.modifier = modifier;
        this.onClick = onClick;
        this.str = str;
        this.str2 = str2;
        this.num = num;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // composer must be a Composer or the cast throws; i | 1 sets the lowest flag bit, so 2
        // becomes 3 and 3 stays 3.
        g.chipImpl(modifier, onClick, str, str2, num, c, i | 1);
        return kotlin.Unit.INSTANCE;
    }
}

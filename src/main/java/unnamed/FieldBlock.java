/*
 * Captures every argument of one fieldImpl call so that the same call can be replayed later with
 * whatever composer is passed in. invoke casts that composer, re-runs fieldImpl on the captured
 * group with the captured values and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.fieldImpl: recomposes it with the same arguments. */
final class FieldBlock implements Function2 {
    private final ComponentsGroup g;
    private final Modifier modifier;
    private final boolean z;
    private final Function2 content;
    private final String str;
    private final String str2;
    private final Integer num;
    private final int i;

    FieldBlock(ComponentsGroup g, Modifier modifier, boolean z, Function2 content, String str, String str2, Integer num, int i) {
        this.g = g;
        this.modifier = modifier;
        this.z = z;
        this.content = content;
        this.str = str;
        this.str2 = str2;
        this.num = num;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is never read; the stored flags always go through with their lowest
        // bit set, so 0 becomes 1 and 6 becomes 7.
        g.fieldImpl(modifier, z, content, str, str2, num, c, i | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one ComponentsGroup.label call so the composer can call it again with
 * identical values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.label: recomposes it with the same arguments. */
final class SubtitleBlock implements Function2 {
    private final ComponentsGroup g;
    private final Modifier modifier;
    private final String str;
    private final boolean z;
    private final boolean z2;
    private final int i;
    private final int i2;

    SubtitleBlock(ComponentsGroup g, Modifier modifier, String str, boolean z, boolean z2, int i, int i2) {
        this.g = g;
        this.modifier = modifier;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The lowest bit of i is set on every rerun while i2 passes unchanged; invoke ignores its
        // own changed argument.
        g.label(modifier, str, z, z2, c, i | 1, i2);
        return kotlin.Unit.INSTANCE;
    }
}

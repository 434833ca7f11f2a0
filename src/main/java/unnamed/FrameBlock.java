/*
 * Captures every argument of one card call so that it can be replayed with a later composer.
 * invoke re-runs card on the captured group and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.card: recomposes it with the same arguments. */
final class FrameBlock implements Function2 {
    private final ComponentsGroup g;
    private final Modifier modifier;
    private final Function1 content;
    private final int i;
    private final int i2;

    FrameBlock(ComponentsGroup g, Modifier modifier, Function1 content, int i, int i2) {
        this.g = g;
        this.modifier = modifier;
        this.content = content;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer's changed value is not read; i goes on with its lowest bit set and i2
        // unchanged, so i=4, i2=2 gives card(..., 5, 2).
        g.card(modifier, content, c, i | 1, i2);
        return kotlin.Unit.INSTANCE;
    }
}

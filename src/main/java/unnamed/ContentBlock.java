/*
 * Replays one of two ComponentsGroup composables from a restart lambda, keeping the arguments of
 * the first call. The constructor chosen fixes card: the five-argument one replays cardImpl with a
 * modifier and content, the four-argument one replays divider with onClick and content. first and
 * second are stored as Object and cast back in invoke, so they must match that branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.cardImpl (modifier, content) and of ComponentsGroup.divider (onClick, content). */
final class ContentBlock implements Function2 {
    private final ComponentsGroup g;
    private final Object first;
    private final Object second;
    private final int i;
    private final boolean card;

    ContentBlock(ComponentsGroup g, Modifier modifier, Function1 content, int i, byte kind) {
        this.g = g;
        this.first = modifier;
        this.second = content;
        this.i = i;
        this.card = true;
    }

    ContentBlock(ComponentsGroup g, Function0 onClick, ComposableContent content, int i) {
        this.g = g;
        this.first = onClick;
        this.second = content;
        this.i = i;
        this.card = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (card) {
            // i | 1 forces the low bit on, e.g. 6 becomes 7; the changed argument of invoke is not
            // passed on.
            g.cardImpl(i | 1, (Function1) second, (Composer) composer, (Modifier) first);
        } else {
            g.divider((Function0) first, (ComposableContent) second, (Composer) composer, i | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

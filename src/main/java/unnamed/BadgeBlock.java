/*
 * Keeps the seven values of one ComponentsGroup.badgeImpl call, so each invoke repeats that call
 * with only the composer and the changed flags new.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.badgeImpl: recomposes it with the same arguments. */
final class BadgeBlock implements Function2 {
    private final ComponentsGroup g;
    private final int icon;
    private final Function2 content;
    private final int tint;
    private final String str;
    private final Modifier modifier;
    private final int i;

    BadgeBlock(ComponentsGroup g, int icon, Function2 content, int tint, String str, Modifier modifier, int i) {
        this.g = g;
        this.icon = icon;
        this.content = content;
        this.tint = tint;
        this.str = str;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // composer must be a Composer or the cast throws; i | 1 sets the lowest flag bit, so 4
        // becomes 5.
        g.badgeImpl(icon, content, tint, str, modifier, c, i | 1);
        return kotlin.Unit.INSTANCE;
    }
}

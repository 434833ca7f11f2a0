/*
 * Stores the nine values of one ComponentsGroup.badge call in final fields, and each invoke hands
 * them back unchanged with the composer it is given, so every replay matches the first call except
 * for the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ComponentsGroup.badge: recomposes it with the same arguments. */
final class AvatarBlock implements Function2 {
    private final ComponentsGroup g;
    private final int icon;
    private final Function2 content;
    private final int tint;
    private final String str;
    private final Modifier modifier;
    private final int i3;
    private final int i4;
    private final int i;

    AvatarBlock(ComponentsGroup g, int icon, Function2 content, int tint, String str, Modifier modifier, int i3, int i4, int i) {
        this.g = g;
        this.icon = icon;
        this.content = content;
        this.tint = tint;
        this.str = str;
        this.modifier = modifier;
        this.i3 = i3;
        this.i4 = i4;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // composer must be a Composer or the cast throws, and the second argument is not read; i |
        // 1 sets the lowest bit of the flags passed on, so 6 becomes 7 and 7 stays 7.
        g.badge(icon, content, tint, str, modifier, i3, i4, c, i | 1);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose material's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a clickable Button node whose content composes inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    /** The form with enabled left to its default (true): the boolean given there is not read. */
    public static void button(Function0<?> onClick, Modifier modifier, boolean unused, Object shape, ButtonColors colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        button(onClick, modifier, true, shape, colors, elevation, border, null, content, composer, changed, 0);
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? ModifierFactory.Default : modifier;
        if (!enabled && (defaults & 4) == 0) onClick = null;
        // shape, colors, elevation, border and contentPadding never reach the node, whereas
        // Material's Button draws and pads its content with them.
        ComposeNodes.node(composer, "Button", null, m, onClick, () -> ((Function3) content).invoke(RowScope.INSTANCE, composer, 0));
    }
}

/*
 * Emits one clickable 40-size circle per colour, each in its own composer group keyed by that
 * colour's ARGB int.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The palette's content: a clickable circle a colour; a click hands the colour's ARGB int to onColorSelected. */
public final class ColorPalette {
    private ColorPalette() {}

    public static void content(List colors, Function1 onColorSelected, Composer composer, int changed) {
        for (Object c : colors) {
            // The top 32 bits of value are taken as the ARGB int: 0xFF0000FF00000000 gives
            // 0xFF0000FF, labelled "#FF0000FF".
            int argb = (int) (((Color2) c).value >>> 32);
            composer.startGroup(argb);
            ComposeNodes.node(composer, "Color", String.format("#%08X", argb),
                    Backgrounds.background(Clips.clip(SizeModifiers.size(ModifierFactory.Default, 40f), Shapes.CIRCLE), ((Color2) c).value, BasicShapes.RECTANGLE),
                    () -> onColorSelected.invoke(argb), null);
            composer.endGroup();
        }
    }
}

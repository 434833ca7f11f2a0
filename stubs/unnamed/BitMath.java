// Stand-in for Compose foundation's BasicText (drawText): emits a Text node holding the text, its style and modifier.
package unnamed;

import kotlin.Unit;

public final class BitMath {
    private BitMath() {}

    public static void drawText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1186827822);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Text"));
        composer.apply(text, (n, v) -> {
            ((UiNode) n).text = v;
            return Unit.INSTANCE;
        });
        composer.apply(style, (n, v) -> {
            ((UiNode) n).style = v;
            return Unit.INSTANCE;
        });
        composer.apply(modifier, (n, v) -> {
            ((UiNode) n).setModifier(v);
            return Unit.INSTANCE;
        });
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = (c, f) -> {
            drawText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        };
    }
}

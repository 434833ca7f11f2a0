// Stand-in for a Compose Canvas-like composable: a Canvas node that keeps its draw block, size, style, theme and corner radius.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutContent {
    private LayoutContent() {}

    public static void content(Function1 onDraw, LayoutConfig config, LayoutStyle style, LayoutTheme theme, float radius, Composer composer, int changed) {
        composer.startRestartGroup(1466134283);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Canvas"));
        composer.apply(onDraw, (n, v) -> {
            ((UiNode) n).drawBlock = v;
            return Unit.INSTANCE;
        });
        composer.apply(style, (n, v) -> {
            ((UiNode) n).style = v;
            return Unit.INSTANCE;
        });
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = new LayoutInvoker(onDraw, config, style, theme, radius, changed);
    }
}

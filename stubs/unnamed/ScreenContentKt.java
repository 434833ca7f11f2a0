// Stand-in for Compose material's Scaffold: a Scaffold node holding the top bar, the content (given the inner padding), the bottom bar, the snackbar host and the floating button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentKt {
    private ScreenContentKt() {}

    public static void ScreenContent(Modifier modifier, ComposableLambda topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingButton, int floatingButtonPosition, long containerColor, long contentColor, ShapeProvider shape,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1219521777);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Scaffold"));
        composer.apply(modifier, (n, v) -> {
            ((UiNode) n).setModifier(v);
            return Unit.INSTANCE;
        });
        if (topBar != null) topBar.invoke(composer, 0);
        // Content always gets zero padding, and position, colours and shape go unused; Material's
        // Scaffold measures the bars to pad content.
        content.invoke(new InnerPadding(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) bottomBar.invoke(composer, 0);
        if (snackbarHost != null) snackbarHost.invoke(composer, 0);
        if (floatingButton != null) floatingButton.invoke(composer, 0);
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = new ScreenContentFunction(modifier, topBar, bottomBar, snackbarHost, floatingButton, floatingButtonPosition, containerColor,
                contentColor, shape, content, changed);
    }
}

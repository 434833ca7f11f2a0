// Stand-in for Compose foundation's Box with a content slot: a Box node with the modifier, holding the owner's content.
package unnamed;

import kotlin.Unit;

public final class ContentComposables {
    private ContentComposables() {}

    public static void render(Modifier modifier, ContentOwner owner, BoxContentOptions options, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Box"));
        composer.apply(modifier, (n, v) -> {
            ((UiNode) n).setModifier(v);
            return Unit.INSTANCE;
        });
        owner.content.invoke(composer, 0);
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = new ComposeLambdaCallback(modifier, owner, options, changed);
    }
}

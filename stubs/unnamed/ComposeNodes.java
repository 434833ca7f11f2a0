// Stand-in for Compose material's small composables (Chip, Badge, Field, Divider): each emits one node of the stand-in tree, with its label, a click handler where it has one, and its content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeNodes {
    private ComposeNodes() {}

    /** Emits a node of the kind with the text, clickable through onClick when given, composing content inside. */
    public static void node(Composer composer, String kind, String text, Modifier modifier, Function0<?> onClick, Runnable content) {
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode(kind));
        composer.apply(text, (n, v) -> {
            ((UiNode) n).text = v;
            return Unit.INSTANCE;
        });
        Modifier m = modifier == null ? ModifierFactory.Default : modifier;
        if (onClick != null) m = m.then(new ConfiguredNodeElement(null, null, true, true, null, onClick::invoke));
        composer.apply(m, (n, v) -> {
            ((UiNode) n).setModifier(v);
            return Unit.INSTANCE;
        });
        if (content != null) content.run();
        composer.endNode();
    }
}

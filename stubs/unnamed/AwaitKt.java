// Stand-in for Compose foundation's LazyColumn (obfuscated as AwaitKt.Card): builds the LazyListScope with the content and composes every item in a "LazyColumn" node, each in a group keyed by its key.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AwaitKt {
    /** The lazy item scope each item is composed in. */
    private static final ContentScope ITEM_SCOPE = new ContentScope() {};

    private AwaitKt() {}

    public static void Card(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            Function1 content, Composer composer, Object flingBehavior, Modifier modifier, Object overscroll, boolean reverseLayout) {
        Builder builder = new Builder();
        content.invoke(builder);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("LazyColumn"));
        composer.apply(modifier == null ? ModifierFactory.Default : modifier, (n, v) -> {
            ((UiNode) n).setModifier((Modifier) v);
            return kotlin.Unit.INSTANCE;
        });
        // State, padding, arrangement, fling and reverse layout are ignored and nothing is
        // measured, whereas Compose composes only the items in view.
        for (Object[] item : builder.items) {
            composer.startGroup(String.valueOf(item[0]).hashCode());
            ((Function3) item[1]).invoke(ITEM_SCOPE, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
    }
}

// The app's Divider row: a clickable divider row whose label is the content lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DividerKt {
    private DividerKt() {}

    public static void Divider(Function0 onClick, ComposableContent content, Composer composer, int changed) {
        ComposeNodes.node(composer, "Divider", null, null, onClick, content == null ? null : () -> content.invoke(composer, 0));
    }
}

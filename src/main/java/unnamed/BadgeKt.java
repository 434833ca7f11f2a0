// The app's Badge composable: a clickable badge with its label and the icon drawn by the content lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeKt {
    private BadgeKt() {}

    public static void Badge(int icon, Function2 content, int tint, String label, Modifier modifier, Composer composer, int changed) {
        // Only label, modifier and content reach the node; a null content gives it no child block,
        // otherwise that block calls content with flags 0.
        ComposeNodes.node(composer, "Badge", label, modifier, null, content == null ? null : () -> content.invoke(composer, 0));
    }
}

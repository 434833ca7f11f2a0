// The app's Chip composable: a clickable chip with a label and an optional secondary label (icon id kept as text).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorResult {
    private ErrorResult() {}

    /**
     * Emits a "Chip" node with label and click; a secondary label becomes a nested "Text" child,
     * and none gives no child.
     */
    public static void Chip(Modifier modifier, Function0 onClick, String label, String secondaryLabel, Integer icon, Composer composer, int changed) {
        ComposeNodes.node(composer, "Chip", label, modifier, onClick, secondaryLabel == null ? null
                : () -> ComposeNodes.node(composer, "Text", secondaryLabel, null, null, null));
    }
}

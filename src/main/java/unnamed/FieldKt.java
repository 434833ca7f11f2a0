// The app's settings Field composable: a row with title, optional subtitle, and the trailing control from the content lambda; disabled rows say so.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldKt {
    private FieldKt() {}

    public static void Field(Modifier modifier, boolean enabled, Function2 content, String title, String subtitle, Integer icon, Composer composer, int changed) {
        // The node label carries the enabled state, so a disabled row gets the same title and
        // modifier under "Field disabled"; the lambda adds the children.
        ComposeNodes.node(composer, enabled ? "Field" : "Field disabled", title, modifier, null, () -> {
            // A null subtitle adds no Text child.
            if (subtitle != null) ComposeNodes.node(composer, "Text", subtitle, null, null, null);
            // The trailing control gets the same composer and a changed value of 0.
            if (content != null) content.invoke(composer, 0);
        });
    }
}

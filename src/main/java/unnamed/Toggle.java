/*
 * Pairs immutable toggle data with a static renderer. show emits one Switch node via
 * ComposeNodes.node and passes onToggle as its click; inside the node's block, checked is applied
 * and then the label is composed in RowScope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One toggle of a toggle list: the setting it switches, its title, and whether it is on. */
public final class Toggle {
    public final ToggleSetting setting;
    public final String title;
    public final boolean checked;

    public Toggle(ToggleSetting setting, String title, boolean checked) {
        this.setting = setting;
        this.title = title;
        this.checked = checked;
    }

    /** Material's Switch with its label: a Switch node, checked or not, whose click runs onToggle. */
    public static void show(boolean checked, Function0 onToggle, Modifier modifier, long color, Object a, Object b, Object c, long d, float e,
            ComposableLambda label, Composer composer, int changed) {
        ComposeNodes.node(composer, "Switch", null, modifier, onToggle, () -> {
            composer.apply(checked, (n, v) -> {
                ((UiNode) n).checked = v;
                return kotlin.Unit.INSTANCE;
            });
            // The label gets 0 as its changed flags, not the caller's changed value.
            label.invoke(RowScope.INSTANCE, composer, 0);
        });
    }
}

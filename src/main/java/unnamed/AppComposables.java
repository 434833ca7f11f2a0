// The app's own small composables that its callers reach through Colors and Log2: the colour indicator, a row item, the toggle list's explanation item and the screen footer.
package unnamed;

public class AppComposables {
    protected AppComposables() {}

    /** The colour indicator: a node named after the colour, with its status. */
    public static void Indicator(Modifier modifier, Status status, ColorResult color, Composer composer, int changed) {
        // Start and end must pair. The node is created only while the composer is inserting; later
        // passes just update it.
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Indicator"));
        // The text is the colour's name and the status constant in lower case, e.g. name Accent
        // and status ON give "Accent (on)".
        composer.apply(color.name + " (" + status.name().toLowerCase() + ")", (n, v) -> {
            ((UiNode) n).text = v;
            return kotlin.Unit.INSTANCE;
        });
        // The modifier is applied after the text, on the same node.
        composer.apply(modifier, (n, v) -> {
            ((UiNode) n).setModifier(v);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    /** One item of a row built from a map: a node showing the map's values, in order. */
    public static void item(java.util.Map map, Modifier modifier, Composer composer, int changed, int defaults) {
        StringBuilder text = new StringBuilder();
        // Values are joined with single spaces in the map's iteration order: {a=1, b=2} gives "1
        // 2", and an empty map gives empty text.
        for (Object v : map.values()) text.append(text.length() == 0 ? "" : " ").append(v);
        ComposeNodes.node(composer, "Item", text.toString(), modifier, null, null);
    }

    /** The explanation item at the top of a toggle list. */
    public static final ComposableLambda explanationItem = new ComposableLambda(-1017369284, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // Plain 16 sp text in the theme's text colour, with the remaining style arguments
                // zero or null.
                TextComposables.text("Choose what is synced to your watch", null, AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The navigation-bar spacer at the foot of a screen. */
    public static void footer(int changed, Composer composer) {
        Spacers.spacer(composer, ModifierFactory.Default);
    }
}

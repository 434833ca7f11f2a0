// Stand-in for a placement's layout values: rtl awareness and the x, y offsets in px.
package unnamed;

public class Layout {
    public boolean rtlAware;
    public float x;
    public float y;

    public Layout(boolean rtlAware, float x, float y) {
        this.rtlAware = rtlAware;
        this.x = x;
        this.y = y;
    }

    /** LazyLayout/SubcomposeLayout(state, modifier, measurePolicy): a LazyLayout node. */
    public static void layout(Controller controller, Modifier modifier, kotlin.jvm.functions.Function2 measure, Composer composer, int changed) {
        // Controller and measure policy are ignored; nothing is measured or placed.
        ComposeNodes.node(composer, "LazyLayout", null, modifier, null, () -> {});
    }
}

// The sync screen menu's ComposableSingletons (item labels); also Compose runtime's composableLambda under the name a caller uses (ComposableLambda does it).
package unnamed;

public final class ComposableLambdas {
    /**
     * Label of the first menu item: "Retry" at 16 sp in the theme text colour, one instance shared
     * by every use.
     */
    public static final ComposableLambda FIRST_ITEM = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
        TextComposables.text("Retry", null, AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    /**
     * Label of the second item, "Turn on", built the same way under key -2 so the two stay
     * distinct.
     */
    public static final ComposableLambda SECOND_ITEM = new ComposableLambda(-2, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
        TextComposables.text("Turn on", null, AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private ComposableLambdas() {}

    /**
     * Forwards the key and block to ComposableLambda.remember, which takes the composer first.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }
}

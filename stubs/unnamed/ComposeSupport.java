// Stand-in for Compose foundation's verticalScroll and rememberScrollState, and runtime's rememberComposableLambda.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static Modifier verticalScroll(Modifier m, Object scrollState, boolean enabled) {
        // enabled is ignored here, whereas Compose's verticalScroll turns off scroll input when it
        // is false.
        return m.then(new ScrollElement(scrollState, true));
    }

    /** A remembered scroll position (0 at first). */
    public static MutableValue rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new MutableValue(0);
            composer.updateRememberedValue(v);
        }
        return (MutableValue) v;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }
}

// Stand-in for Compose foundation's rememberScrollState and Compose runtime's rememberComposableLambda.
package unnamed;

public final class RememberFunctions {
    private RememberFunctions() {}

    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /**
     * Returns the lambda unwrapped, ignoring key and composer, whereas Compose remembers it in a
     * ComposableLambda.
     */
    public static <T> T rememberComposableLambda(int key, T lambda, Composer composer) {
        return lambda;
    }
}

// Stand-in for Compose foundation's rememberScrollState and Compose runtime's rememberComposableLambda.
package unnamed;

public final class FontMatcherKt {
    private FontMatcherKt() {}

    public static Provider rememberProvider(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Provider)) {
            remembered = new Provider();
            composer.updateRememberedValue(remembered);
        }
        return (Provider) remembered;
    }

    public static <T> T rememberComposableLambda(int key, T lambda, Composer composer) {
        return lambda;
    }
}

package unnamed;

public final class PreviewGraphLauncher {
    public final b31 factory;

    public PreviewGraphLauncher(b31 factory) {
        this.factory = factory;
    }

    public final void start() {
        try {
            // The factory class is looked up by name, so a missing class shows up only when start
            // runs.
            Class<?> graphFactoryClass = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
            Class<?>[] parameterTypes = {b31.class};
            ((PreviewingVideoGraphFactory) graphFactoryClass.getConstructor(parameterTypes).newInstance(this.factory)).start();
        } catch (Exception e) {
            // An existing ci9 is rethrown as is so it is not wrapped twice. Every other exception
            // is wrapped in a new ci9.
            if (e instanceof ci9) {
                int i = ci9.b;
                throw sneakyThrow(e);
            }
            throw sneakyThrow(new ci9(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

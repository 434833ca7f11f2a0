package unnamed;

public final class PreviewGraphLauncher {
    public final VideoFrameProcessorFactory factory;

    public PreviewGraphLauncher(VideoFrameProcessorFactory factory) {
        this.factory = factory;
    }

    public final void start() {
        try {
            // The factory class is looked up by name, so a missing class shows up only when start
            // runs.
            Class<?> graphFactoryClass = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
            Class<?>[] parameterTypes = {VideoFrameProcessorFactory.class};
            ((PreviewingVideoGraphFactory) graphFactoryClass.getConstructor(parameterTypes).newInstance(this.factory)).start();
        } catch (Exception e) {
            // An existing VideoFrameProcessingException is rethrown as is so it is not wrapped
            // twice. Every other exception is wrapped in a new VideoFrameProcessingException.
            if (e instanceof VideoFrameProcessingException) {
                throw sneakyThrow(e);
            }
            throw sneakyThrow(new VideoFrameProcessingException(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

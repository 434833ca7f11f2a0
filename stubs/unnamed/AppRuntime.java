// Stand-in for androidx.arch.core's ArchTaskExecutor: the process-wide executor whose delegate posts to the main thread.
package unnamed;

public final class AppRuntime {
    private static volatile AppRuntime instance;
    public final MainHandlerHolder delegate = new MainHandlerHolder();

    public static AppRuntime getInstance() {
        if (instance == null) {
            synchronized (AppRuntime.class) {
                if (instance == null) {
                    instance = new AppRuntime();
                }
            }
        }
        return instance;
    }
}

// Stand-in for WorkManager's serial task executor: runs submitted tasks in order on one thread.
package unnamed;

public final class SerialTaskDispatcher {
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public java.util.concurrent.Future<?> submit(PendingTask task) {
        return executor.submit(task);
    }
}

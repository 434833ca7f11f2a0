// Stand-in for Crashlytics' CrashlyticsWorker: runs each submitted task in order (here at once, on the caller's thread).
package unnamed;

public final class EventPublisher {
    public synchronized void publish(Runnable task) {
        task.run();
    }
}

// Stand-in for Crashlytics' CrashlyticsWorkers: the common worker that log writes are posted to.
package unnamed;

public final class SessionWorkers {
    public final Object queue = new EventPublisher();
    public final Object publisher = queue;
}

// Stand-in for WorkManager's PeriodicWorkRequest: a worker class run every interval.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    private final UUID id = UUID.randomUUID();
    private final Class<? extends ListenableWorker> workerClass;
    private final long intervalMillis;

    PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }

    public UUID getId() { return id; }
    public Class<? extends ListenableWorker> getWorkerClass() { return workerClass; }
    public long getIntervalMillis() { return intervalMillis; }

    /**
     * Unlike WorkManager's builder, this one has no constraints, tags, flex interval or backoff;
     * only the worker class and clamped interval reach the request.
     */
    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            this.intervalMillis = Math.max(unit.toMillis(repeatInterval), TimeUnit.MINUTES.toMillis(15));
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, intervalMillis);
        }
    }
}

// Stand-in for WorkManager's Configuration: the worker factory, given by an Application that is a Provider.
package androidx.work;

public final class Configuration {
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    private final WorkerFactory workerFactory;

    Configuration(Builder builder) {
        // Keeps whatever the builder holds, null included; WorkManager's Configuration uses a
        // default WorkerFactory when none was set.
        workerFactory = builder.workerFactory;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory factory) {
            workerFactory = factory;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}

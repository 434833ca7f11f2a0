// Stand-in for WorkManager's ListenableWorker: a unit of work with its context, parameters and Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return params;
    }

    /** How a run ended: success, retry (run again later) or failure. */
    public abstract static class Result {
        Result() {}

        /**
         * These results carry no output Data; WorkManager's success and failure can hold output,
         * and their equals compares it.
         */
        public static Result success() { return new Success(); }
        public static Result retry() { return new Retry(); }
        public static Result failure() { return new Failure(); }

        public static final class Success extends Result {
            @Override public boolean equals(Object o) { return o instanceof Success; }
            @Override public int hashCode() { return 1; }
            @Override public String toString() { return "Success"; }
        }

        public static final class Retry extends Result {
            @Override public boolean equals(Object o) { return o instanceof Retry; }
            @Override public int hashCode() { return 2; }
            @Override public String toString() { return "Retry"; }
        }

        public static final class Failure extends Result {
            @Override public boolean equals(Object o) { return o instanceof Failure; }
            @Override public int hashCode() { return 3; }
            @Override public String toString() { return "Failure"; }
        }
    }
}

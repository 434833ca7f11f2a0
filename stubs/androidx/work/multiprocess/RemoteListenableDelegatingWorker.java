// Stand-in for WorkManager multiprocess's RemoteListenableDelegatingWorker: its input data and parameters.
package androidx.work.multiprocess;

public class RemoteListenableDelegatingWorker {
    private final android.os.Bundle inputData;
    /** The worker parameters. */
    public final Object b;

    public RemoteListenableDelegatingWorker(android.os.Bundle inputData, Object parameters) {
        this.inputData = inputData;
        this.b = parameters;
    }

    public android.os.Bundle getInputData() {
        return inputData;
    }
}

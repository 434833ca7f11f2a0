// Stand-in for WorkManager's WorkerParameters: the id and the unique name of the run.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final String uniqueName;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, String uniqueName, int runAttemptCount) {
        this.id = id;
        this.uniqueName = uniqueName;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() { return id; }
    public String getUniqueName() { return uniqueName; }
    public int getRunAttemptCount() { return runAttemptCount; }
}

// Stand-in for WorkManager's WorkSpec: one work request with its constraints.
package unnamed;

public final class WorkSpecEntry {
    public final String id;
    public final Constraints constraints;

    public WorkSpecEntry(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /** WorkManager's Constraints: here the network the work needs. */
    public static final class Constraints {
        public final NetworkRequirement requiredNetworkType;

        public Constraints(NetworkRequirement requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
        }
    }
}

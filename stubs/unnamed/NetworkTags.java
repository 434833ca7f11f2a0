// Stand-in for WorkManager's NetworkRequestConstraintController log tag.
package unnamed;

public final class NetworkTags {
    public static final String TAG = WorkLogger.makeTag("NetworkRequestConstraintController");

    private NetworkTags() {}
}

// Stand-in for Compose runtime's SnapshotStateObserver: its lock, the observer entries, and whether a pass is running.
package unnamed;

public class ChangeDispatcher {
    public final Object lock = new Object();
    public boolean isDispatching;
    public final EntryList entries = new EntryList();
    public int pendingPasses;

    /** True while more passes were asked for; each check uses one up. */
    public boolean hasPending() {
        if (pendingPasses > 0) {
            pendingPasses--;
            return true;
        }
        return false;
    }
}

// Stand-in for kotlinx.coroutines' NotCompleted state marker: a continuation's state while it still waits.
package unnamed;

public interface PendingState {
    PendingState ACTIVE = new PendingState() {};
}

// Stand-in for a holder of a pending cancellable task.
package unnamed;

public class TaskHolder {
    public Cancellable pendingTask;
}

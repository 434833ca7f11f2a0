// Stand-in for a holder of a listener (a child job) to complete.
package unnamed;

public class TaskState {
    public Listener listener;
}

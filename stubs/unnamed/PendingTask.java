// Stand-in for WorkManager's work request submitted to the task executor.
package unnamed;

public interface PendingTask extends Runnable {
}

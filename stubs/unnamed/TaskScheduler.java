// Stand-in for an RxJava Scheduler (the main-thread one a session controller is given): runs a task, at once unless a subclass posts it.
package unnamed;

public class TaskScheduler {
    /** Runs the task; this plain scheduler runs it at once. */
    public void schedule(Runnable task) {
        task.run();
    }
}

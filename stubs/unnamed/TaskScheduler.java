// Stand-in for an RxJava Scheduler (the main-thread one a session controller is given): callers only keep it.
package unnamed;

public class TaskScheduler {
}

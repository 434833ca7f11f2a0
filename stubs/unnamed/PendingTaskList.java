// Stand-in for a library's pending-task list: callers only keep it and pass it through.
package unnamed;

public class PendingTaskList {
}

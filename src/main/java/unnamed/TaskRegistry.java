package unnamed;

/**
 * Holds a task config, a list of pending tasks and a closed flag that starts out false.
 */
public final class TaskRegistry {
    public boolean closed = false;
    public final PendingTaskList pending = new PendingTaskList();
    public final TaskConfig config;

    public TaskRegistry(TaskConfig config) {
        this.config = config;
    }
}

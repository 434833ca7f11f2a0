// Stand-in for the companion object of a library's TaskHandle interface.
package unnamed;

public final class TaskHandleCompanion {
    public static final TaskHandleCompanion INSTANCE = new TaskHandleCompanion();

    private TaskHandleCompanion() {
    }
}

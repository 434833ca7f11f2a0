package unnamed;

public final class TaskRegistry {
    /**
     * closed starts false, and config is held as given.
     */
    public boolean closed = false;
    public final ep1 pending = new ep1();
    public final aj3 config;

    public TaskRegistry(aj3 config) {
        this.config = config;
    }
}

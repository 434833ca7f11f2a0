// Stand-in for Timber's static entry (Timber.Forest) under the name the premium helper's callers use.
package unnamed;

public final class LoggerHolder {
    public static final LogTree instance = LogTree.FOREST;
    public static final LogTree logger = LogTree.FOREST;
    /** The same forest through the Logger facade. */
    public static final Logger LOGGER = Logger.INSTANCE;

    private LoggerHolder() {}
}

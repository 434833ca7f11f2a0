// Stand-in for a log helper: errors go to System.err with a "Compose" tag.
package unnamed;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {}

    public static void error(String message) {
        System.err.println("E/Compose: " + message);
    }
}

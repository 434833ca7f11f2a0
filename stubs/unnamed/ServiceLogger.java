// Stand-in for the bound-service client's logger: keeps the last entry and prints it.
package unnamed;

public final class ServiceLogger {
    private static final ServiceLogger INSTANCE = new ServiceLogger();
    public volatile String lastMessage;
    public volatile Throwable lastError;

    public enum Level { DEBUG, INFO, WARN, ERROR }

    public static ServiceLogger getInstance() {
        return INSTANCE;
    }

    public void log(Level level, String message, Throwable error) {
        lastMessage = level + " " + message;
        lastError = error;
        System.err.println(lastMessage + (error == null ? "" : ": " + error));
    }
}

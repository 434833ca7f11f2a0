// Stand-in for a log helper (errors go to System.err with a "Compose" tag) and the failure helpers of Gson's $Gson$Preconditions and the kotlin checks; warn logs a warning.
package unnamed;

public final class Logger {
    public static final Logger INSTANCE = new Logger();
    /** The Timber forest, as the premium helper's analytics reads it. */
    public static final LogTree tree = LogTree.FOREST;

    private Logger() {}

    public static void error(String message) {
        System.err.println("E/Compose: " + message);
    }

    /** Fails with a RuntimeException carrying the message. */
    public static void raise(String message) {
        throw new RuntimeException(message);
    }

    /** Fails with a NullPointerException carrying the message. */
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseNull(String message) {
        throw new NullPointerException(message);
    }

    /** A rejected argument: IllegalArgumentException. */
    public static void reject() {
        throw new IllegalArgumentException();
    }

    /** Logs a warning (Firebase Installations' log tag). */
    public static void warn(String message) {
        android.util.Log.w("FirebaseInstallations", message);
    }

    /** Logs a debug line through the Timber forest (the premium helper's ad listeners). */
    public static void debug(String message) {
        LogTree.FOREST.log(message);
    }

    /** The Timber forest, as the premium delegate logs through it. */
    public static final LogTree instance = LogTree.FOREST;

    public static void log(String message) {
        error(message);
    }

    /** Timber's forest calls on the shared instance: a one-shot tag, a line with its cause, an info line. */
    public void tag(String tag) {
        LogTree.FOREST.tag(tag);
    }

    public void log(Throwable t, String message, Object... args) {
        LogTree.FOREST.errorWithCause(t, message, args);
    }

    public void info(String message, Object... args) {
        LogTree.FOREST.info(message, args);
    }

    /** Fails with a NullPointerException carrying the message (a missing required view). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A reported error that does not stop the caller (logged). */
    public static void reportError(String message) {
        android.util.Log.e("PremiumHelper", message);
    }

    /** Kotlin's parameter null check failure. */
    public static void throwParameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}

// Stand-in for the failure helpers of Gson's $Gson$Preconditions and the kotlin checks: each throws; warn logs.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** Fails with a RuntimeException carrying the message. */
    public static void raise(String message) {
        throw new RuntimeException(message);
    }

    /** Fails with a NullPointerException carrying the message. */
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
}

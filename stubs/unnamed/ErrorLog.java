// Stand-in for kotlin's error(message): an IllegalStateException.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** media3's Log.e(tag, message, throwable). */
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}

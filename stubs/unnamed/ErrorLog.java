// Stand-in for kotlin's error(message): an IllegalStateException.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for Guava's Preconditions / kotlin's require and check failures: each throws.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A failed argument check: IllegalArgumentException. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** An illegal state with its cause. */
    public static void raise(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}

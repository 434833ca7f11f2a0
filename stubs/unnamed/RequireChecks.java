// Stand-in for Compose's requirePrecondition failure: throws IllegalArgumentException with the message.
package unnamed;

public final class RequireChecks {
    private RequireChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

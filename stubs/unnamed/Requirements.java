// Stand-in for compose's requirePrecondition failure.
package unnamed;

public final class Requirements {
    private Requirements() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

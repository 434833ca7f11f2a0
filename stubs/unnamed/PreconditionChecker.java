// Stand-in for media3's Assertions.checkStateNotNull.
package unnamed;

public final class PreconditionChecker {
    private PreconditionChecker() {}

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }
}

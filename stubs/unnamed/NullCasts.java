// Stand-in for kotlin's failed non-null cast: fail(message) throws the NullPointerException Kotlin throws.
package unnamed;

public final class NullCasts {
    private NullCasts() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}

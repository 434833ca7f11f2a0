// Stand-in for kotlin's failed non-null cast: h(message) throws the NullPointerException Kotlin throws.
package unnamed;

public final class zz9 {
    private zz9() {
    }

    public static void h(String message) {
        throw new NullPointerException(message);
    }
}

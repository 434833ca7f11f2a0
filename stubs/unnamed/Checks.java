// Stand-in for kotlin's check helpers under another name: error(message) throws IllegalStateException.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

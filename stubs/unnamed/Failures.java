// Stand-in for kotlin's error helpers under another name (error()/check failures): each throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

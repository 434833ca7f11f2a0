// Stand-in for Guava's Preconditions.checkState.
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

// Stand-in for Guava's Preconditions.checkArgument as media3 calls it.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}

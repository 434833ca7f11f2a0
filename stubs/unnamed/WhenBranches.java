// Stand-in for the kotlin compiler's exhaustive-when failure.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {}

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

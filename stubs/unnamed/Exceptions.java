// Stand-in for the exception a Kotlin `when` throws when no branch matches.
package unnamed;

public final class Exceptions {
    private Exceptions() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

// Stand-in for Kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}

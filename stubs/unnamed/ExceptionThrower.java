// Stand-in for Kotlin's when/unreachable failures (NoWhenBranchMatchedException) under their merged name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionThrower {
    private ExceptionThrower() {}

    public static void fail() { throw new NoWhenBranchMatchedException(); }

    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }

    public static void noMatchingCase() { throw new NoWhenBranchMatchedException(); }

    public static void throwUnexpected() { throw new NoWhenBranchMatchedException(); }

    public static void throwUnreachable() { throw new NoWhenBranchMatchedException(); }

    public static void unreachable() { throw new NoWhenBranchMatchedException(); }

    public static void raise() { throw new NoWhenBranchMatchedException(); }

    public static void throwUnresolved(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }
}

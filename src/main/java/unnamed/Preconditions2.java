/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message and never return normally.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}

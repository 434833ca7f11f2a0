// Stand-in for Timber's warn under the merged name Log2 (its Compose padding and context roles belong to other callers).
package unnamed;

public final class Log2 {
    private Log2() {}

    public static void warn(String message) {
        LogTree.FOREST.warn(message);
    }
}

// Stand-in for the collection error helpers (collection-ktx's IntList/throwIndexOutOfBounds logging) under the name callers use.
package unnamed;

public final class IntListLogger {
    private IntListLogger() {}

    /** A missing child where one was counted. */
    public static void logError() {
        throw new IndexOutOfBoundsException("No child at a counted index");
    }

    /** An empty list asked for an element. */
    public static void warn(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

// Stand-in for kotlin.io's closeFinally: closes after a failure, keeping the close error as suppressed.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Unlike kotlin's closeFinally, null arguments aren't handled.
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}

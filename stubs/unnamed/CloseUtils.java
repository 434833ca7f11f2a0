// Stand-in for kotlin.io's closeFinally under another name: closes a resource after an error, keeping a close failure as suppressed.
package unnamed;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // Wrapped in RuntimeException here; kotlin's closeFinally rethrows the IOException
                // unchanged.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}

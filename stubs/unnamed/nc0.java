// Stand-in for kotlin.io's closeFinally (CloseableKt): closes, adding a close failure to the cause.
package unnamed;

import java.io.Closeable;

public final class nc0 {
    private nc0() {
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

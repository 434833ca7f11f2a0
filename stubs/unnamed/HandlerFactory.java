// Stand-in for androidx.core's HandlerCompat.createAsync: a Handler whose messages are asynchronous.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {}

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}

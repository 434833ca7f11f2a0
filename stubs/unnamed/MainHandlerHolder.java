// Stand-in for androidx.arch.core's DefaultTaskExecutor: keeps the main-thread Handler, made once under the lock.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}

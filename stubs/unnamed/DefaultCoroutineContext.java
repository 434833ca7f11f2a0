// Stand-in for androidx.concurrent.futures' global future scope: coroutines run on the main thread unless the caller's context names a dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

public final class DefaultCoroutineContext implements CoroutineScope {
    private Handler mainHandler;
    private final CoroutineContext context = ExecutorsKt.from(command -> mainHandler().post(command));

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

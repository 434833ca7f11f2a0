// Stand-in for kotlinx-coroutines-android's Dispatchers.Main (HandlerContext): posts to the main looper; getImmediate() runs at once when already there.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder extends CoroutineDispatcher {
    /** Dispatchers.IO, for blocking work off the main thread. */
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A refused post is ignored here, while HandlerContext cancels the job instead.
        handler.post(block);
    }

    public CoroutineDispatcher getImmediate() {
        return MainDispatcherHolder.dispatcher;
    }
}

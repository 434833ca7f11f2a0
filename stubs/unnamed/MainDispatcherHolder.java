// Stand-in for kotlinx-coroutines-android's Dispatchers.Main: runs blocks on the Android main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        // False on the main thread, as with Dispatchers.Main.immediate; plain Dispatchers.Main
        // always asks to dispatch.
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    };

    private MainDispatcherHolder() {}
}

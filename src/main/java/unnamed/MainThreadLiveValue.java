/*
 * A live value whose dispatchValue stores the newest value under dataLock. It posts the delivery
 * runnable to the main looper only when no value was already pending. Values set before that post
 * runs replace the pending one, so a burst of calls results in a single post.
 */
package unnamed;

import android.os.Looper;

public class MainThreadLiveValue extends LiveValue {
    public final void dispatchValue(Object obj) {
        boolean postTask;
        synchronized (this.dataLock) {
            if (this.pendingData == LiveValue.NOT_SET) {
                postTask = true;
            } else {
                postTask = false;
            }
            this.pendingData = obj;
        }
        // Only the first pending value schedules a post.
        if (!postTask) {
            return;
        }
        AppRuntime runtime = AppRuntime.getInstance();
        Task2 task = this.postValueRunnable;
        MainHandlerHolder handler = runtime.delegate;
        // The main-looper handler is created lazily by double-checked locking on handler.lock. The
        // inner check stops two threads from both creating it.
        if (handler.mainHandler == null) {
            synchronized (handler.lock) {
                if (handler.mainHandler == null) {
                    handler.mainHandler = MainHandlerHolder.createAsync(Looper.getMainLooper());
                }
            }
        }
        handler.mainHandler.post(task);
    }

    public MainThreadLiveValue() {}

    public MainThreadLiveValue(int i) {
        super(i);
    }
}

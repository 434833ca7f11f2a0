// Stand-in for RxAndroid's AndroidSchedulers.mainThread(): runs each task on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainSchedulerHolder {
    public static final TaskScheduler scheduler = new TaskScheduler() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void schedule(Runnable task) {
            handler.post(task);
        }
    };

    private MainSchedulerHolder() {}
}

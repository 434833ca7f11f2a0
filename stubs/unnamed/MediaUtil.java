// Stand-in for media3's Util.usToMs and Util.postOrRun.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    private MediaUtil() {}

    // Microseconds to milliseconds; the unset (Long.MIN_VALUE + 1) and end-of-source
    // (Long.MIN_VALUE) markers pass unchanged.
    public static long convertTime(long timeUs) {
        if (timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        return timeUs / 1000;
    }

    // Runs at once on the handler's own thread, else posts; nothing runs once its thread is dead.
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}

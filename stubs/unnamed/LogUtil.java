// Stand-in for datatransport's Logging: warnings tagged TRuntime.<tag>.
package unnamed;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {}

    public static void warn(String tag, String format, Object arg) {
        Log.w("TRuntime." + tag, String.format(format, arg));
    }
}

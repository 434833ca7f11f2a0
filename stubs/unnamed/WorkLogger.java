// Stand-in for WorkManager's Logger: "WM-" log tags and debug logging.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /** The tag with WorkManager's prefix, cut to the 23 characters a log tag may have. */
    public static String makeTag(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    /**
     * It always logs, while WorkManager's logcat logger drops debug lines below its level (INFO by
     * default).
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}

// Stand-in for Timber's DebugTree: writes every line to android.util.Log.
package unnamed;

public class DebugTree extends LogSink {
    @Override
    public void log(String tag, int priority, String message, Throwable t) {
        // Unlike Timber's DebugTree, this does no 4000-character chunking.
        android.util.Log.println(priority, tag == null ? "PremiumHelper" : tag, t == null ? message : message + '\n' + android.util.Log.getStackTraceString(t));
    }
}

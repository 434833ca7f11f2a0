// Stand-in for Timber's Tree: a planted log destination that receives (tag, priority, message, throwable); debug and error log at those levels.
package unnamed;

public abstract class LogSink {
    public abstract void log(String tag, int priority, String message, Throwable t);

    public void debug(String message) {
        log(null, android.util.Log.DEBUG, message, null);
    }

    public void error(String message) {
        log(null, android.util.Log.ERROR, message, null);
    }
}

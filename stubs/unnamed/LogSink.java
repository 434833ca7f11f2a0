// Stand-in for Timber's Tree: a planted log destination that receives (tag, priority, message, throwable).
package unnamed;

public abstract class LogSink {
    public abstract void log(String tag, int priority, String message, Throwable t);
}

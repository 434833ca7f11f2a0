// Stand-in for Timber's Forest: the planted trees, a one-shot tag, and the level calls that format and dispatch to every tree.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class LogTree {
    public static final LogTree FOREST = new LogTree();

    public final List<LogSink> trees = new ArrayList<>();
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public void plant(LogSink tree) {
        synchronized (trees) {
            trees.add(tree);
        }
    }

    public void tag(String tag) {
        nextTag.set(tag);
    }

    public void log(String message) {
        dispatch(Log.DEBUG, null, message);
    }

    public void info(String message, Object... args) {
        dispatch(Log.INFO, null, format(message, args));
    }

    public void error(String message, Object... args) {
        dispatch(Log.ERROR, null, format(message, args));
    }

    public void errorWithCause(Throwable t, String message, Object... args) {
        dispatch(Log.ERROR, t, format(message, args));
    }

    public void debug(String message, Object... args) {
        dispatch(Log.DEBUG, null, format(message, args));
    }

    public void warn(String message, Object... args) {
        dispatch(Log.WARN, null, format(message, args));
    }

    public void exception(Throwable t, String message, Object... args) {
        dispatch(Log.ERROR, t, format(message, args));
    }

    public void logException(Throwable t) {
        error(t);
    }

    public void error(Throwable t) {
        dispatch(Log.ERROR, t, t == null ? null : Log.getStackTraceString(t));
    }

    public void warning(String message, Object... args) {
        warn(message, args);
    }

    private static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    /**
     * Trees get the formatted message and the throwable as they are. Timber also appends the
     * throwable's stack trace to the message before handing both to the trees.
     */
    private void dispatch(int priority, Throwable t, String message) {
        String tag = nextTag.get();
        nextTag.remove();
        List<LogSink> snapshot;
        synchronized (trees) {
            snapshot = new ArrayList<>(trees);
        }
        for (LogSink tree : snapshot) {
            tree.log(tag, priority, message, t);
        }
    }
}

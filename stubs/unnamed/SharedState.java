// Stand-in for a library's shared state: scopes on a dispatcher, and a value computed once under two locks.
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SharedState {
    private SharedState() {}

    public static final Object outerLock = new Object();
    public static final Object innerLock = new Object();
    public static boolean isInitialized;
    public static Object cachedValue;
    /** What computeValue reads. */
    public static Callable<Object> source;

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object computeValue() throws IOException {
        try {
            return source == null ? null : source.call();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}

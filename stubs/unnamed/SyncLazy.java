// Stand-in for kotlin's SynchronizedLazyImpl: runs the initializer once, under a lock, on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SyncLazy implements Lazy {
    private Function0 initializer;
    private Object value;

    public SyncLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}

// The premium helper's process-wide globals: configuration, analytics and ready state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HelperGlobals {
    /**
     * Volatile, so a value written on one thread is seen by reads on others without locking.
     */
    public static volatile Object configuration;
    public static volatile Object analytics;
    public static final ReadyState readyState = new ReadyState();

    private HelperGlobals() {}

    /** The ready state, null until set. */
    public static final class ReadyState {
        private final AtomicReference<Object> value = new AtomicReference<>();

        /**
         * Swaps in update only if the current value is the same reference as expect, compared with
         * == and not equals; with expect null, it fails once any value is set.
         */
        public boolean compareAndUpdate(Object expect, Object update) {
            return value.compareAndSet(expect, update);
        }

        public Object get() {
            return value.get();
        }
    }
}

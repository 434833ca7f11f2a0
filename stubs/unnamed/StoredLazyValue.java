// Stand-in for kotlin-reflect's NotNullLazyValue from a storage manager: computed once, under the manager's lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StoredLazyValue {
    public final StorageHandle storage;
    private Function0 computable;
    private Object value;

    public StoredLazyValue(StorageHandle storage, Function0 computable) {
        this.storage = storage;
        this.computable = computable;
    }

    public Object invoke() {
        synchronized (storage) {
            if (computable != null) {
                // A throwing compute leaves computable set for a retry; kotlin-reflect's stores
                // and rethrows that failure.
                Object result = computable.invoke();
                if (result == null) {
                    throw new IllegalStateException("compute() returned null");
                }
                value = result;
                computable = null;
            }
            return value;
        }
    }
}

/*
 * Property delegate that creates one NamedStorage for its name on the first read and returns that
 * same instance afterwards.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class LazyStorageDelegate implements ReadOnlyProperty {
    public volatile NamedStorage cachedValue;
    public final String name;

    public LazyStorageDelegate(String str) {
        this.name = str;
    }

    /**
     * Synchronized, so concurrent first reads create only one instance. The first caller's obj
     * becomes the storage owner, and fieldRef is not used.
     */
    public final synchronized NamedStorage getOrInitialize(Object obj, KProperty fieldRef) {
        NamedStorage storage = this.cachedValue;
        if (storage != null) {
            return storage;
        }
        this.cachedValue = new NamedStorage(obj, this.name);
        return this.cachedValue;
    }

    @Override
    public final Object getValue(Object obj, KProperty fieldRef) {
        return getOrInitialize(obj, fieldRef);
    }
}

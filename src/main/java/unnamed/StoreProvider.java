package unnamed;

import kotlin.reflect.KProperty;

/**
 * Adds access to a backing store on top of KProperty.
 */
public interface StoreProvider extends KProperty {
    StoreBackend getBackingStore();
}

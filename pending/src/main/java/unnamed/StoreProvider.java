package unnamed;

/**
 * Adds access to a backing store on top of FieldRef.
 */
public interface StoreProvider extends FieldRef {
    StoreBackend getBackingStore();
}

// Stand-in for androidx lifecycle's SavedStateHandlesVM lookup: the saved-state store kept in the owner's ViewModelStore.
package unnamed;

public final class SavedStateSupport {
    private SavedStateSupport() {}

    /**
     * Ignores owner and always makes a fresh store.
     */
    public static SavedStateStore create(StoreOwner owner) {
        return new SavedStateStore();
    }
}

/*
 * Only carries the settings store for the filter screen; it holds no state of its own.
 */
package unnamed;

/** The notification app filter screen's model; store is the settings store that keeps the filtered apps. */
public final class AppFilterViewModel {
    public final DataStoreHolder store;

    public AppFilterViewModel(DataStoreHolder store) {
        this.store = store;
    }
}

package unnamed

/** The app settings store, as NodeViewModel receives it. */
typealias DataStoreHolder = hn8

package unnamed

/** A request to open the app's store page. */
class StoreOpenRequest(val source: String)

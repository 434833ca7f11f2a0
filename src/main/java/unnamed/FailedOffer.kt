package unnamed

/** An offer the store does not list. */
class FailedOffer(sku: String) : Offer(sku, null)

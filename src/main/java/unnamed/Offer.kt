package unnamed

/** A premium product offer with its store price. */
open class Offer(val sku: String, val price: String?)

package unnamed

/** The offers loaded for the screen, as the load's result function made them. */
class OffersLoaded(val result: Any?)

package unnamed

/** Owns background work launched on the secondary dispatcher. */
class BackgroundTaskOwner(val work: () -> Unit)

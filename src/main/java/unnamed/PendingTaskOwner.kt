package unnamed

/** Owns a pending task. */
class PendingTaskOwner

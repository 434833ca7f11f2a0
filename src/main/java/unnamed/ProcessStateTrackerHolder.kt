package unnamed

/** Owns the process state tracker (the SuspendTaskRunner kind 0 target). */
class ProcessStateTrackerHolder(@JvmField val tracker: ProcessStateTracker)

package unnamed

/** The event log's entry type under the name the analytics uses. */
typealias LogEntryType = LogType

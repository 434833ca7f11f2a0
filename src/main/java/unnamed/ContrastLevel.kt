package unnamed

/** ComposeUtils's name for [ContrastRequirement]: one enum. */
typealias ContrastLevel = ContrastRequirement

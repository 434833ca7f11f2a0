package unnamed

/**
 * The blocks MultiStateSuspendLambda hands on are SuspendTask2's: kind 6 shows a log file's text on the settings screen,
 * 7 its file list, 13 matches the sync state that carries the sent colours.
 */
typealias ResultBlock = SuspendTask2

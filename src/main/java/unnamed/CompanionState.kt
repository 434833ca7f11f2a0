package unnamed

/** What the watch tells of itself: its version, and whether the watch face is the active one. */
data class CompanionState(val watchVersion: Int, val watchFaceActive: Boolean)

package unnamed

/** How an activity was started by the helper (intent extra "ph_start_mode"). */
enum class StartMode { DEFAULT, START_LIKE_PRO, RELAUNCH }

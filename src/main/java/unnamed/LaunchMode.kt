package unnamed

/** How the premium offer screen was opened. */
enum class LaunchMode { START_LIKE_PRO, RELAUNCH }

package unnamed

/** How a purchase screen is shown. */
enum class ScreenMode(@JvmField val value: String) { FULL_SCREEN("full_screen"), DIALOG("dialog") }

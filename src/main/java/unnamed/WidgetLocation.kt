package unnamed

/** Where a widget sits on the watch face. */
enum class WidgetLocation { LEFT, MIDDLE, RIGHT, BOTTOM }

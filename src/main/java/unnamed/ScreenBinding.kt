package unnamed

/** The views of the helper's settings screen. */
class ScreenBinding(@JvmField val webView: Any?, @JvmField val recyclerView: Any?, @JvmField val imageView: Any?)

package unnamed

import android.widget.TextView

/** The views of the send-logs screen the file rows use. */
class ViewBindingHolder(@JvmField val iconView: Any, @JvmField val contentLayout: Any, @JvmField val contentText: TextView)

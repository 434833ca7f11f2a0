/*
 * Scrolls the logs list to its last row by asking that child to show a one-pixel rectangle.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/** After a logs update: the list shows its last line. */
class LogsListTask(private val view: DebugModeView, @Suppress("unused") private val kind: Byte) : Runnable {
    override fun run() {
        val list = view.viewHolder.fourth as RecyclerView
        // When the list has no child, nothing scrolls.
        if (list.childCount > 0) list.getChildAt(list.childCount - 1).requestRectangleOnScreen(android.graphics.Rect(0, 0, 1, 1))
    }
}

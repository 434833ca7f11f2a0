/*
 * A RecyclerView adapter over a replaceable list of LogEntry. Each row is a TextView showing the
 * entry's message.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The logs list's adapter: one text row a log line. */
class LogsAdapter : RecyclerView.Adapter<Any?>() {
    @JvmField var items: List<LogEntry> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createItemView(parent: ViewGroup, position: Int): View = TextView(parent.context).apply { text = items[position].message }

    /** Shows [list] in the lists the adapter is set on. */
    fun submitList(list: List<LogEntry>) {
        items = list
        // The whole list is swapped, so every row is redrawn rather than compared with the old
        // list.
        notifyDataSetChanged()
    }
}

/*
 * Builds one TextView per row, showing the last path component of the FileEntry at that position.
 * The cast on items[position] throws for non-FileEntry items.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The settings screen's list: one row a log file, named by the file; a row's click goes to [onClick] with its entry. */
class EntryAdapter(@JvmField val items: List<*>, @JvmField val onClick: Any?) : RecyclerView.Adapter<Any>() {
    override fun getItemCount() = items.size

    @Suppress("UNCHECKED_CAST")
    override fun createItemView(parent: ViewGroup, position: Int): View = TextView(parent.context).apply {
        val entry = items[position] as FileEntry
        text = java.io.File(entry.path).name
        // onClick is cast when the row is tapped, so a wrong type fails only then.
        setOnClickListener { (onClick as (Any?) -> Unit)(entry) }
    }
}

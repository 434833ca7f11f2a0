/*
 * Builds the log-sending view in code: a vertical list with one clickable row per log file name,
 * then a share icon and a text panel, both hidden at first. The icon, panel and text view go into
 * the binding, which the file adapter can reach through the fragment it is given. Each row's
 * listener gets the adapter, the whole file list and that row's position. Coroutine work runs in a
 * scope on the main dispatcher, and onDestroy cancels that scope.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telriro.premiumhelper.a
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The send-logs screen: the log files (the app's files), one row each; a chosen file's text, with a share button. */
class SendLogsFragment : HostedFragment {
    @JvmField var binding: ViewBindingHolder? = null
    @JvmField val scope = LifecycleScopeHandle(SupervisorJob() + MainDispatcherHolder.dispatcher)

    override fun onCreateView(container: ViewGroup): View {
        val context = container.context
        val icon = ImageView(context).apply { visibility = View.GONE; setImageResource(android.R.drawable.ic_menu_share) }
        val text = TextView(context)
        val content = ConstraintLayout(context).apply { visibility = View.GONE; addView(text) }
        binding = ViewBindingHolder(icon, content, text)
        val files = ContextBlock.logFiles(context).map { FilePathHolder(it) }
        val adapter = FileListAdapter(this, files)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        files.forEachIndexed { position, file ->
            list.addView(TextView(context).apply { this.text = file.file.name; setOnClickListener(ActionClickListener(adapter, files, FileViewHolder(position), 1)) })
        }
        return LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(list); addView(icon); addView(content) }
    }

    fun onDestroy() = scope.cancel()
}

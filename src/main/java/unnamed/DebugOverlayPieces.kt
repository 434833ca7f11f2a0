package unnamed

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The sections of the debug overlay. */
enum class LogSection { ADS, ANALYTICS, NETWORK }

/** The debug overlay's four views: collapse/expand button, content, filter field, logs list. */
class ParallelJobParams {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
}

/** Where the debug overlay reads its logs from. */
interface DebugDataManager

/** The helper's event log as the debug overlay reads it ([logs], live), and the overlays attached. */
class DefaultDebugDataManager(private val eventLog: EventLog) : DebugDataManager {
    @JvmField val views: MutableList<DebugModeView> = ArrayList()
    @JvmField val logs: Iterable<LogEntry> = Iterable { eventLog.entries().iterator() }

    fun clear() = eventLog.clear()
}

/** The logs list's adapter: one text row a log line. */
class LogsAdapter : RecyclerView.Adapter<Any?>() {
    @JvmField var items: List<LogEntry> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun createItemView(parent: ViewGroup, position: Int): View = TextView(parent.context).apply { text = items[position].message }

    /** Shows [list] in the lists the adapter is set on. */
    fun submitList(list: List<LogEntry>) {
        items = list
        notifyDataSetChanged()
    }
}

/** The overlay's buttons: 0 collapse/expand, 1 clear the logs, 2 analytics, 3 network, 4 ads section. */
class DebugModeClickListener(private val view: DebugModeView, private val kind: Byte) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind.toInt()) {
            0 -> DebugModeView.toggleMinimized(view)
            1 -> {
                (com.telriro.premiumhelper.a.getInstance().debugDataManager.value as DefaultDebugDataManager).clear()
                view.updateLogs()
            }
            else -> {
                view.filterType = when (kind.toInt()) { 2 -> LogSection.ANALYTICS; 3 -> LogSection.NETWORK; else -> LogSection.ADS }
                view.updateLogs()
            }
        }
    }
}

/** Export: shares every log line of the session as text. */
class ExportLogsClickListener(private val view: DebugModeView, private val context: Context, @Suppress("unused") private val kind: Byte) : View.OnClickListener {
    override fun onClick(v: View?) {
        val manager = com.telriro.premiumhelper.a.getInstance().debugDataManager.value as DefaultDebugDataManager
        val text = manager.logs.joinToString("\n") { it.type.name + " " + it.message }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, "Export logs").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The filter field (kind 1): the typed text filters the logs shown. */
class TextChangeWatcher(private val view: DebugModeView, @Suppress("unused") private val kind: Byte) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        view.filterText.value = s?.toString() ?: ""
        view.updateLogs()
    }
}

/** Dragging the overlay moves it by the finger's move. */
class DebugModeTouchListener(@Suppress("unused") private val kind: Byte, private val view: DebugModeView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.lastTouchX = event.rawX
                view.lastTouchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                view.x += event.rawX - view.lastTouchX
                view.y += event.rawY - view.lastTouchY
                view.lastTouchX = event.rawX
                view.lastTouchY = event.rawY
            }
            else -> return false
        }
        return true
    }
}

/** After a logs update: the list shows its last line. */
class LogsListTask(private val view: DebugModeView, @Suppress("unused") private val kind: Byte) : Runnable {
    override fun run() {
        val list = view.viewHolder.fourth as RecyclerView
        if (list.childCount > 0) list.getChildAt(list.childCount - 1).requestRectangleOnScreen(android.graphics.Rect(0, 0, 1, 1))
    }
}

/** CoroutineBody kind 4, the debug overlay's coroutine while attached: the logs are refreshed each second while expanded. */
object DebugOverlayRefresh {
    @JvmStatic
    fun run(view: DebugModeView, completion: Continuation<Any?>): Any? = suspend {
        while (true) {
            delay(1000)
            if (view.visible && !view.minimized) view.updateLogs()
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

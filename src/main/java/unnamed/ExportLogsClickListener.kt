package unnamed

import android.content.Context
import android.content.Intent
import android.view.View

/** Export: shares every log line of the session as text. */
class ExportLogsClickListener(private val view: DebugModeView, private val context: Context, @Suppress("unused") private val kind: Byte) : View.OnClickListener {
    /**
     * Joins the logs into one text, one line per entry as type name, space, message, and offers it
     * through the system share chooser.
     */
    override fun onClick(v: View?) {
        val manager = com.telriro.premiumhelper.a.getInstance().debugDataManager.value as DefaultDebugDataManager
        val text = manager.logs.joinToString("\n") { it.type.name + " " + it.message }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK lets a non-activity context start the chooser; an empty log shares empty text.
        context.startActivity(Intent.createChooser(send, "Export logs").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

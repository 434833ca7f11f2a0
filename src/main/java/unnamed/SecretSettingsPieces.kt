package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.telriro.premiumhelper.a
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/** The premium helper singleton under the name its settings screens use. */
object PremiumHelperLocator {
    @JvmStatic
    fun getInstance(): a = a.getInstance()
}

/** The premium helper singleton under the name the secret settings' buttons use. */
object HelperLocator {
    @JvmStatic
    fun get(): a = a.getInstance()
}

/** Opens the premium offer screen. */
class OfferLauncher {
    /** Starts the offer screen from [activity], telling it the [source] it was opened from. */
    fun Y(activity: Activity, source: String) {
        activity.startActivity(Intent(activity, com.telriro.premium.base.startLikePro.StartLikeProActivity::class.java).putExtra("source", source))
    }
}

/** The premium helper's log, as its settings screens write to it. */
class HelperLog {
    fun f(message: String) {
        LogTree.FOREST.tag("PremiumHelper")
        LogTree.FOREST.info(message)
    }
}

/** A suspend block run by launch or by a single: [body] runs in the coroutine. */
abstract class HelperTask : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun body(): Any?

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (::body as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
}

/** Sends a support message: opens the user's e-mail app addressed to support, with the subject and text. */
class SupportRequestSender {
    @JvmField val scope: Any = CoroutineScopeHandle(SupervisorJob() + Dispatchers.Default)
}

class SendSupportMessageTask(
    private val sender: SupportRequestSender,
    private val activity: Activity,
    private val email: String,
    private val subject: String,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : HelperTask() {
    override suspend fun body(): Any? {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.applicationContext.startActivity(intent)
        return Unit
    }
}

/** Consumes every purchase the billing service reported, giving how many were consumed. */
class ConsumeAllTask(private val helper: a, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : HelperTask() {
    override suspend fun body(): Any? {
        val client = helper.billing.awaitReady() ?: throw IllegalStateException("Billing not available")
        return helper.purchaseHandler.consumeAll(client)
    }
}

/** Reports an error no observer received to the helper's log. */
class HelperErrorCallback(private val helper: a, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        helper.a().f("Undelivered exception: $error")
    }
}

/** Shows the secret settings screen the outcome of consuming all purchases. */
class ConsumeResultAction(private val kind: Byte, private val activity: Activity) : ActivityConsumer {
    override fun invoke(result: Any?): Any? {
        Toast.makeText(activity, "Consumed purchases: $result", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** The debug overlay's visibility as the helper keeps it. */
interface DebugState

class DebugStateImpl : DebugState {
    @JvmField var visible = false
}

/** The debug overlay: a view over the current activity's content, holding the debug logs panel ([DebugModeView]). */
class DebugOverlayView(context: Context) : FrameLayout(context) {
    @JvmField var shown = false
    @JvmField var refreshes = 0
    /** The logs panel: the whole width, half the screen's height while expanded. */
    @JvmField val panel = DebugModeView(context).apply {
        expandedWidth = ViewGroup.LayoutParams.MATCH_PARENT
        expandedHeight = context.resources.displayMetrics.heightPixels / 2
        debugDataManager = a.getInstance().debugDataManager.value
    }

    init {
        addView(panel, LayoutParams(panel.expandedWidth, panel.expandedHeight))
    }

    /** Shows the overlay again, its panel expanded with the latest logs, before it is attached. */
    fun refresh() {
        visibility = View.VISIBLE
        shown = true
        refreshes++
        panel.show()
    }
}

/** Which overlay the helper shows over which activity: the one resumed last, which the overlay moves to while shown. */
class DebugOverlayController(app: Application) : Application.ActivityLifecycleCallbacks {
    @JvmField val state: DebugState = DebugStateImpl()
    @JvmField var overlay: DebugOverlayView? = null
    @JvmField var activityRef: Reference<Activity>? = null

    init {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityResumed(activity: Activity) {
        activityRef = WeakReference(activity)
        val view = overlay ?: DebugOverlayView(activity.applicationContext).also { overlay = it }
        val decor = activity.window?.decorView as? ViewGroup ?: return
        if (view.parent != decor) {
            (view.parent as? ViewGroup)?.removeView(view)
            if (view.shown) decor.addView(view)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** The arguments of the premium helper's settings screen, in its order; only the ones set go to the bundle. */
class SettingsExtras(vararg val values: Any?) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        values.forEachIndexed { index, value ->
            when (value) {
                is Boolean -> bundle.putBoolean("arg$index", value)
                null -> {}
                else -> bundle.putString("arg$index", value.toString())
            }
        }
        return bundle
    }
}

/** A row of the secret settings list. */
class SecretSettingItem(@JvmField val id: Int, @JvmField val title: String)

/** A list row at an adapter position. */
open class PositionHolder(private val position: Int) {
    fun getAdapterPosition(): Int = position
}

class SecretSettingViewHolder(position: Int) : PositionHolder(position)

class FileViewHolder(position: Int) : PositionHolder(position)

/** A log file of the send-logs list. */
class FilePathHolder(@JvmField val file: File)

/** The send-logs list: its files, in the fragment that hosts it. */
class FileListAdapter(@JvmField val host: Any, @JvmField val files: List<FilePathHolder>)

/** The views of the send-logs screen the file rows use. */
class ViewBindingHolder(@JvmField val iconView: Any, @JvmField val contentLayout: Any, @JvmField val contentText: TextView)

/** The views of the secret settings screen. */
class SecretSettingsBinding(@JvmField val fragmentContainer: Any) {
    /** The Toto / Firebase choice for a config reload. */
    @JvmField var toggleGroup: Any? = null
}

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
        val files = (context.filesDir.listFiles() ?: emptyArray<File>()).filter { it.isFile }.sortedBy { it.name }.map { FilePathHolder(it) }
        val adapter = FileListAdapter(this, files)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        files.forEachIndexed { position, file ->
            list.addView(TextView(context).apply { this.text = file.file.name; setOnClickListener(ActionClickListener(adapter, files, FileViewHolder(position), 1)) })
        }
        return LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(list); addView(icon); addView(content) }
    }

    fun onDestroy() = scope.cancel()
}

object LifecycleUtils {
    @JvmStatic
    fun scopeOf(fragment: SendLogsFragment): LifecycleScopeHandle = fragment.scope
}

/** Kind 3: reads the chosen log file and shows its text. */
class FileActionTask(private val fragment: SendLogsFragment, private val model: FilePathHolder,
                     @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) : HelperTask() {
    override suspend fun body(): Any? {
        val text = model.file.readText()
        withContext(MainDispatcherHolder.dispatcher) { fragment.binding?.contentText?.text = text }
        return Unit
    }
}

/** Kind 3: shares the chosen log file. */
class FileActionClickListener(private val fragment: SendLogsFragment, private val model: FilePathHolder, private val kind: Byte) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(model.file))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(Intent.createChooser(intent, model.file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

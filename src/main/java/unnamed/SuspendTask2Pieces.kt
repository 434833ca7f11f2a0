package unnamed

import kotlinx.coroutines.launch
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Logs the purchases the billing listener holds and handles the new ones (launched on the shared dispatcher). */
class PurchaseHandlerBlock(private val handler: PurchaseHandler, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        LogTree.FOREST.info("Purchases held: %d", handler.purchases.size)
        handler.handlePurchases()
        return Unit
    }
}

/** A request to open the app's store page. */
class StoreOpenRequest(val source: String)

/** Owns background work launched on the secondary dispatcher. */
class BackgroundTaskOwner(val work: () -> Unit)

class BackgroundTaskBlock(private val owner: BackgroundTaskOwner, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        owner.work()
        return Unit
    }
}

/** Owns a pending task. */
class PendingTaskOwner

/** The views of the helper's settings screen. */
class ScreenBinding(@JvmField val webView: Any?, @JvmField val recyclerView: Any?, @JvmField val imageView: Any?)

/** The settings screen's log files: its context, and its bound views (the file list, the chosen file's text, close). */
class SettingsRepository(@JvmField val context: Context?, @JvmField var binding: ScreenBinding?)

/** The settings screen's list: one row a log file, named by the file; a row's click goes to [onClick] with its entry. */
class EntryAdapter(@JvmField val items: List<*>, @JvmField val onClick: Any?) : RecyclerView.Adapter<Any>() {
    override fun getItemCount() = items.size

    @Suppress("UNCHECKED_CAST")
    override fun createItemView(parent: ViewGroup, position: Int): View = TextView(parent.context).apply {
        val entry = items[position] as FileEntry
        text = java.io.File(entry.path).name
        setOnClickListener { (onClick as (Any?) -> Unit)(entry) }
    }
}

typealias ItemList = EntryAdapter

/** A click on the settings screen's views: kind 4 closes the screen. */
class ClickHandler(val kind: Byte, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 4.toByte()) ((target as SettingsRepository).context as android.app.Activity).finish()
    }
}

/** The purchase offer presenter: the offer it shows and the countdown it runs. */
class OfferPresenter() {
    @Volatile var offerShown = false
    @Volatile var countdownStarted = false
    private var activity: PremiumOfferActivity? = null
    private var config: OfferConfig? = null
    private var view: OfferView? = null

    /**
     * The premium offer screen's presenter: shows the loading state, then (SuspendTask2's kind 10) the offer with the
     * prices the store gives and, for a limited-time offer, its countdown.
     */
    constructor(activity: PremiumOfferActivity, config: OfferConfig, view: OfferView) : this() {
        this.activity = activity
        this.config = config
        this.view = view
        view.showProgress()
        CoroutineLauncher.launch(ActivityExtensions.getLifecycleScope(activity), null, null, SuspendTask2(this, null, 10.toByte()), 3)
    }

    /** Kind 0: loads and shows the offer. */
    suspend fun showOffer() {
        config?.let { view!!.render(OfferPurchases.loadState(it)) }
        offerShown = true
    }

    /** Kind 1: a limited-time offer's 24 h countdown (SuspendTaskRunner's kind 6), shown in the countdown text. */
    fun startCountdown() {
        val offer = config
        if (offer != null && offer.isLimitedOffer && !offer.offerConsumed) {
            SuspendTaskRunner(offer, null, 6.toByte()).invoke(null, null)
            val text = activity!!.countdownView.value as TextView?
            val show = { millis: Long ->
                val seconds = millis / 1000
                text?.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            }
            offer.countdownTimer.onTick = show
            show(offer.remainingMillis)
        }
        countdownStarted = true
    }
}

/** The presenter's two jobs: kind 0 shows the offer, kind 1 starts its countdown. */
class OfferPresenterTask(private val presenter: OfferPresenter, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        if (kind == 0.toByte()) suspend { presenter.showOffer() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
        else presenter.startCountdown()
}

/** Runs a suspend task and completes the result with its value (kind 27). */
class ForwardingTask(private val delegate: CompletableResult, private val task: SuspendFunction2, completion: Any?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend {
        val value = (task as suspend (Any?) -> Any?).invoke(scope)
        delegate.complete(value)
    }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

/** Waits for the result (kind 19). */
class AwaitTask(private val delegate: CompletableResult, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend { delegate.deferred().await() }
        .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

/** When the ad domains were checked, which resolved, and the network then. */
class DomainStatus(@JvmField val time: Long, @JvmField val domains: HashMap<String, Boolean>, @JvmField val networkAvailable: Boolean, @JvmField val networkName: String)

class AdDomainMonitorCompanion

/** Checks whether the ad networks' domains resolve (ad blockers make them fail). */
class AdDomainMonitor(@JvmField val context: Context) {
    @JvmField var status: DomainStatus? = null

    companion object {
        @JvmField val COMPANION = AdDomainMonitorCompanion()
        @JvmField val PRIMARY_DOMAINS = listOf("googleads.g.doubleclick.net", "pagead2.googlesyndication.com")
        @JvmField val SECONDARY_DOMAINS = listOf("ms.applovin.com", "d.applovin.com")
    }
}

object DomainInspector {
    /** The check mode: name resolution. */
    @JvmField val MODE = 0

    @JvmStatic fun checkDomain(domain: String): Boolean = try { java.net.InetAddress.getByName(domain); true } catch (e: java.net.UnknownHostException) { false }

    @Suppress("DEPRECATION")
    @JvmStatic fun checkNetwork(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    @Suppress("DEPRECATION")
    @JvmStatic fun describeNetwork(context: Context): String =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.typeName ?: "none"
}

/*
 * Drives the offer screen. The full constructor shows progress and launches a coroutine in the
 * activity's lifecycle scope. showOffer renders the state loaded from the store, and
 * startCountdown ties a limited offer's timer to the activity's countdown text. Each of the two
 * sets its volatile flag when done, whatever it found.
 */
package unnamed

import kotlinx.coroutines.launch
import android.widget.TextView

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
        // Without a config, as after the no-argument constructor, nothing is rendered, yet
        // offerShown still becomes true.
        config?.let { view!!.render(OfferPurchases.loadState(it)) }
        offerShown = true
    }

    /** Kind 1: a limited-time offer's 24 h countdown (SuspendTaskRunner's kind 6), shown in the countdown text. */
    fun startCountdown() {
        val offer = config
        if (offer != null && offer.isLimitedOffer && !offer.offerConsumed) {
            // Runs SuspendTaskRunner kind 6 at once. That run must leave offer.countdownTimer set,
            // because the lines below use it.
            SuspendTaskRunner(offer, null, 6.toByte()).invoke(null, null)
            val text = activity!!.countdownView.value as TextView?
            val show = { millis: Long ->
                val seconds = millis / 1000
                text?.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            }
            offer.countdownTimer.onTick = show
            // Fills the text straight away instead of waiting up to a second for the first tick.
            show(offer.remainingMillis)
        }
        countdownStarted = true
    }
}

/*
 * A CountDownTimer ticking each second. It mirrors the time left into OfferConfig.remainingMillis
 * and passes each tick on to an optional callback.
 */
package unnamed

import android.os.CountDownTimer

/** Counts the one-time offer down by the second until its deadline. */
class OfferCountdownTimer(millis: Long, private val offer: OfferConfig) : CountDownTimer(maxOf(millis, 0L), 1000L) {
    init {
        // A negative start is clamped to 0, so -500 gives a timer that finishes at once. The field
        // is set before the first tick.
        offer.remainingMillis = maxOf(millis, 0L)
    }

    /** Told the milliseconds left at each tick. */
    @JvmField var onTick: ((Long) -> Unit)? = null

    override fun onTick(millisUntilFinished: Long) {
        offer.remainingMillis = millisUntilFinished
        onTick?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        // Sets 0 without calling the callback.
        offer.remainingMillis = 0L
    }
}

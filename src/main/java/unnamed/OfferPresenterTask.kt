/*
 * Fits the presenter's two jobs to a two-argument coroutine lambda. For kind 0, invoke starts
 * showOffer on the given continuation and returns its result, or the suspended marker while it
 * waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The presenter's two jobs: kind 0 shows the offer, kind 1 starts its countdown. */
class OfferPresenterTask(private val presenter: OfferPresenter, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        if (kind == 0.toByte()) suspend { presenter.showOffer() }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
        else presenter.startCountdown()
}

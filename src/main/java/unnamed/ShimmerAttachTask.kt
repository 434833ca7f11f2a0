/*
 * Runs a suspend block as a two-argument function. It awaits the layout's ad and, if one comes
 * back, replaces the children with it, hides the shimmer and redraws. A null ad leaves the
 * placeholder and shimmer as they are. The block's result or suspension marker goes back through
 * the continuation it is given.
 */
package unnamed

import android.view.View
import com.telriro.premiumhelper.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The ad load of a shimmer layout (a suspend lambda taking the scope): the loaded ad view replaces the placeholder and the shimmer stops. */
class ShimmerAttachTask(private val layout: ShimmerLayout, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend {
        val ad = layout.loadAd() as View?
        if (ad != null) {
            layout.clearChildren()
            layout.addView(ad)
            layout.isShimmerVisible = false
            layout.invalidate()
        }
    }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.telriro.premiumhelper.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The premium helper singleton under the names the ad views and offer screens use. */
object PremiumHelperProvider {
    @JvmStatic fun get(): a = a.getInstance()
    @JvmStatic fun getInstance(): a = a.getInstance()
}

/** The premium helper's preferences; [g] tells whether the user has an active purchase (set by the helper's purchase handling). */
class HelperPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE)

    fun g(): Boolean = prefs.getBoolean("has_active_purchase", false)

    fun setHasActivePurchase(active: Boolean) = prefs.edit().putBoolean("has_active_purchase", active).apply()
}

/** Waits for the shimmer layout's next layout: kind 0 applies the minimum height, kind 1 starts the ad load. */
class ShimmerLayoutListener(private val layout: ShimmerLayout, private val kind: Byte) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        layout.removeOnLayoutChangeListener(this)
        if (kind == 0.toByte()) {
            layout.minimumHeight = maxOf(ShimmerLayout.minHeightOf(layout), layout.minimumHeight)
        } else {
            CoroutineLauncher.launch(layout.coroutineScope, DispatchersHolder.main, null, ShimmerAttachTask(layout, null, 1), 2)
        }
    }
}

/** After a size change, the shimmer band is rebuilt for the new size. */
class ShimmerSizeTask(private val layout: ShimmerLayout, private val width: Int, private val height: Int) : Runnable {
    override fun run() {
        layout.shimmerDrawable.setBounds(0, 0, width, height)
        layout.invalidate()
    }
}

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

/*
 * A one-shot layout listener: on the first layout change it either raises the layout's minimum
 * height or launches the ad load on the main dispatcher.
 */
package unnamed

import android.view.View

/** Waits for the shimmer layout's next layout: kind 0 applies the minimum height, kind 1 starts the ad load. */
class ShimmerLayoutListener(private val layout: ShimmerLayout, private val kind: Byte) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
        // Removed first, so later layouts never repeat the work.
        layout.removeOnLayoutChangeListener(this)
        if (kind == 0.toByte()) {
            // Never lowers the height: with a computed 120 and a current 150, 150 stays.
            layout.minimumHeight = maxOf(ShimmerLayout.minHeightOf(layout), layout.minimumHeight)
        } else {
            CoroutineLauncher.launch(layout.coroutineScope, DispatchersHolder.main, null, ShimmerAttachTask(layout, null, 1), 2)
        }
    }
}

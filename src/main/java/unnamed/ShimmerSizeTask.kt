/*
 * Resizes the layout's shimmer drawable to exactly width by height from the origin, then
 * invalidates the layout so it redraws.
 */
package unnamed

import com.telriro.premiumhelper.a

/** After a size change, the shimmer band is rebuilt for the new size. */
class ShimmerSizeTask(private val layout: ShimmerLayout, private val width: Int, private val height: Int) : Runnable {
    override fun run() {
        layout.shimmerDrawable.setBounds(0, 0, width, height)
        layout.invalidate()
    }
}

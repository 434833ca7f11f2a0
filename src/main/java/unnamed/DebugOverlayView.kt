/*
 * A frame holding one DebugModeView, sized at construction to the full width and half the display
 * height. refresh makes the frame visible, sets shown, counts the call and asks the panel to show;
 * DebugOverlayController reads shown when deciding to attach. The panel reads a.getInstance() when
 * created.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.telriro.premiumhelper.a

/** The debug overlay: a view over the current activity's content, holding the debug logs panel ([DebugModeView]). */
class DebugOverlayView(context: Context) : FrameLayout(context) {
    @JvmField var shown = false
    @JvmField var refreshes = 0
    /** The logs panel: the whole width, half the screen's height while expanded. */
    @JvmField val panel = DebugModeView(context).apply {
        expandedWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer half of the display height in pixels at creation, e.g. 2400 gives 1200; it is
        // not recomputed later.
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

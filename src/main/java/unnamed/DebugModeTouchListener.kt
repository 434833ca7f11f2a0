/*
 * Drags the view by the change in raw screen coordinates between touch events, keeping the last
 * position on the view. Raw coordinates stay fixed while the view moves, unlike view-local ones.
 * Example: a MOVE from x 100 to 130 shifts the view 30 px right.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

/** Dragging the overlay moves it by the finger's move. */
class DebugModeTouchListener(@Suppress("unused") private val kind: Byte, private val view: DebugModeView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.lastTouchX = event.rawX
                view.lastTouchY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                view.x += event.rawX - view.lastTouchX
                view.y += event.rawY - view.lastTouchY
                view.lastTouchX = event.rawX
                view.lastTouchY = event.rawY
            }
            else -> return false
        }
        // Only DOWN and MOVE are consumed; other actions return false above.
        return true
    }
}

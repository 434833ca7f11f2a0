/*
 * One listener class serves every overlay button, with kind choosing the action. Kind 1 clears the
 * event log behind the debugDataManager of a.getInstance() and redraws; kinds 2 and 3 set a
 * filter, and any other value, 4 included, selects ads.
 */
package unnamed

import android.view.View

/** The overlay's buttons: 0 collapse/expand, 1 clear the logs, 2 analytics, 3 network, 4 ads section. */
class DebugModeClickListener(private val view: DebugModeView, private val kind: Byte) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind.toInt()) {
            0 -> DebugModeView.toggleMinimized(view)
            1 -> {
                (com.telriro.premiumhelper.a.getInstance().debugDataManager.value as DefaultDebugDataManager).clear()
                // Redraw after clearing; the cast above throws if the manager is not
                // DefaultDebugDataManager.
                view.updateLogs()
            }
            else -> {
                view.filterType = when (kind.toInt()) { 2 -> LogSection.ANALYTICS; 3 -> LogSection.NETWORK; else -> LogSection.ADS }
                view.updateLogs()
            }
        }
    }
}

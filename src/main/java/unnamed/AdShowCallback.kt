/*
 * Callers override the failed, shown and closed hooks; each one does nothing by default.
 */
package unnamed

import com.telriro.premiumhelper.a

/** The caller's side of a show request. */
open class AdShowCallback(val timestamp: Long = System.currentTimeMillis()) {
    open fun onFailed(reason: ShowFailure) {}
    open fun onShown() {}
    open fun onClosed() {}
}

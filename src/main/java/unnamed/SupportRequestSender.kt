/*
 * Owns a scope on Dispatchers.Default with a SupervisorJob, so one failing child job leaves the
 * others running.
 */
package unnamed

import com.telriro.premiumhelper.a
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Sends a support message: opens the user's e-mail app addressed to support, with the subject and text. */
class SupportRequestSender {
    @JvmField val scope: Any = CoroutineScopeHandle(SupervisorJob() + Dispatchers.Default)
}

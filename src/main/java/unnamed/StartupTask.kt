/*
 * Implements a suspend function of (scope, continuation) by hand, so callers can start it directly
 * with a continuation.
 */
package unnamed

import com.telriro.premiumhelper.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The helper's background work (a suspend lambda taking the scope). Kind 0: the app's version and install time
 * as analytics user properties. Kind 1 (target: the app): the helper's start, run by [MultiStateSuspendLambda]'s kind 7.
 */
class StartupTask(val target: Any, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Omitting kind selects the kind 0 analytics body.
     */
    constructor(target: Any, completion: Any?) : this(target, completion, 0)

    /**
     * Only kind 1 delegates, ignoring target and using a.getInstance(); every other kind runs the
     * analytics body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        if (kind == 1) MultiStateSuspendLambda(a.getInstance(), null, 7).invoke(scope, cont)
        else suspend {
            // Here target must be the helper instance; anything else throws ClassCastException
            // when the body runs.
            val helper = target as a
            helper.analytics.setUserProperty(AppInfo.INSTANCE.versionCode, "app_version")
            helper.analytics.setUserProperty(InstallTimeProvider().getInstallTime(helper.a), "install_time")
        }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

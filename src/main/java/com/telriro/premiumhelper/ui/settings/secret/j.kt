/*
 * Runs a Toto reload: marks the screen reloading, awaits the fetch, then hands the model the
 * result.
 */
package com.telriro.premiumhelper.ui.settings.secret

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Reloads the config from Toto, then shows it. */
class j(private val model: c, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val toto = com.telriro.premiumhelper.a.getInstance().totoManager

    /**
     * Starts the body on the given continuation, returning its result or the suspension marker
     * while the fetch waits.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = suspend {
        model.b.value = e(c.a.Toto)
        val success = toto.getConfig()
        model.loaded(c.a.Toto, success)
    }.startCoroutineUninterceptedOrReturn(completion)
}

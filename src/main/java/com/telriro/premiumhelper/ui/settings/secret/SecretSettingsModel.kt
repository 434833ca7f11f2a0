package com.telriro.premiumhelper.ui.settings.secret

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BasicScreenState
import unnamed.SecretScreenState

/** The secret settings screen's model: [b] its state (the config shown, or a reload under way). */
class c : unnamed.ViewModel() {
    /** Where the config is reloaded from. */
    enum class a { Toto, Firebase }

    @JvmField val b = MutableStateFlow<SecretScreenState>(BasicScreenState(currentConfig(), false))

    /** The config the helper reads now: the Toto values over the remote ones. */
    fun currentConfig(): Map<String, String> {
        val store = com.telriro.premiumhelper.a.getInstance().j
        return java.util.TreeMap(store.remoteValues).apply { putAll(store.totoValues) }
    }

    /** A reload from [source] ended: shows the config, collapsed, with whether it succeeded. */
    fun loaded(source: a, success: Boolean) {
        b.value = f(source, currentConfig(), success, false)
    }
}

/** The config as last reloaded: its source [a], values [c], whether the reload succeeded [d], and whether the list is expanded [b]. */
class f(@JvmField val a: c.a, @JvmField val c: Map<String, String>, @JvmField val d: Boolean, @JvmField val b: Boolean) : SecretScreenState()

/** A reload from [a] is under way. */
class e(@JvmField val a: c.a) : SecretScreenState()

/** Reloads the config from Toto, then shows it. */
class j(private val model: c, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val toto = com.telriro.premiumhelper.a.getInstance().totoManager

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = suspend {
        model.b.value = e(c.a.Toto)
        val success = toto.getConfig()
        model.loaded(c.a.Toto, success)
    }.startCoroutineUninterceptedOrReturn(completion)
}

/*
 * Keeps the secret settings screen's state in a flow, starting from the merged config and replaced
 * by a collapsed result after each reload.
 */
package com.telriro.premiumhelper.ui.settings.secret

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
        // Toto values overwrite remote ones on a shared key: remote {a=1, b=2} with Toto {b=3}
        // gives {a=1, b=3}, sorted by key.
        return java.util.TreeMap(store.remoteValues).apply { putAll(store.totoValues) }
    }

    /** A reload from [source] ended: shows the config, collapsed, with whether it succeeded. */
    fun loaded(source: a, success: Boolean) {
        b.value = f(source, currentConfig(), success, false)
    }
}

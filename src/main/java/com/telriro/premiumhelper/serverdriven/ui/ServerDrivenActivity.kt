/*
 * Builds an offer screen from a JSON layout passed in the intent. onCreate reads the string extra,
 * parses it with Gson into a map, and hands that map to the server-driven column renderer as the
 * whole content.
 */
package com.telriro.premiumhelper.serverdriven.ui

import android.app.Activity
import android.os.Bundle
import unnamed.ComposeView
import unnamed.Composer
import unnamed.LayoutUtils
import unnamed.ModifierFactory
import unnamed.SuspendTaskRunner

/**
 * The premium helper's server-driven offer screen; the current-screen tracker counts it as a purchase impression.
 * It renders the layout it is given (the JSON of the extra [EXTRA_LAYOUT]) through the server-driven renderer;
 * without one it finishes (SuspendTaskRunner kind 8).
 */
class ServerDrivenActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val json = intent.getStringExtra(EXTRA_LAYOUT)
        if (json == null) {
            SuspendTaskRunner(this, null, 8).invoke(null, null)
            // Returns before setContent, so no layout is rendered.
            return
        }
        // Parsed as a raw map: nested objects come back as maps and numbers as doubles, and
        // malformed JSON throws out of onCreate.
        val layout = com.google.gson.Gson().fromJson(json, LinkedHashMap::class.java)
        ComposeView.setContent(this, null) { c: Any?, _: Any? -> LayoutUtils.ColumnWithArrangement(layout, ModifierFactory.INSTANCE, c as Composer, 0) }
    }

    companion object {
        const val EXTRA_LAYOUT = "layout"
    }
}

/*
 * Logs the component the user picked in the system share chooser.
 */
package com.telriro.premiumhelper.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.LogTree

/** Told by the share chooser which app the user picked to share this app with; logs it. */
class ChooserReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val target = intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT)
        // With no extras, or no chosen component, the target is logged as null.
        LogTree.FOREST.info("Share app target: %s", target)
    }
}

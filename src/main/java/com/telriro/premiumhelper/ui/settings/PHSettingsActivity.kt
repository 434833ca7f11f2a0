/*
 * Builds a debug settings screen in code, from top to bottom: one text block with the three dumps
 * joined by line breaks, a rate-us button, the close icon, the list of log files and a web view
 * for a chosen file's text. The last three views are bound into a SettingsRepository, and a
 * coroutine launched in the activity's lifecycle scope drives them.
 */
package com.telriro.premiumhelper.ui.settings

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telriro.premiumhelper.a
import com.telriro.premiumhelper.ui.rate.RateDialog
import unnamed.ActivityExtensions
import unnamed.AppPreferences
import unnamed.CoroutineLauncher
import unnamed.FragmentHost
import unnamed.MultiStateSuspendLambda
import unnamed.ScreenBinding
import unnamed.SettingsRepository
import unnamed.SuspendTaskRunner

/**
 * The premium helper's settings screen: the helper's preferences, the remote config and the app's preferences, as
 * SuspendTaskRunner's kinds 4, 7 and the last one dump them; the log files (MultiStateSuspendLambda kind 4), a
 * chosen one's text (kind 3) and a close button; and a rate-us button that opens the rate dialog.
 */
class PHSettingsActivity : FragmentHost() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the helper has not been created yet.
        val helper = a.getInstance()
        // Each runner is invoked once, synchronously, on the main thread while the screen is
        // built. Its result must be a String, or the cast below throws.
        val dumps = listOf(SuspendTaskRunner(helper.e, null, 4), SuspendTaskRunner(helper.remoteConfig, null, 7),
            SuspendTaskRunner(AppPreferences(this), null, 11))
        val files = RecyclerView(this)
        val fileText = WebView(this)
        val close = ImageView(this).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }
        val screen = SettingsRepository(this, ScreenBinding(fileText, files, close))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@PHSettingsActivity).apply { text = dumps.joinToString("\n") { it.invoke(null, null) as String } })
            addView(Button(this@PHSettingsActivity).apply {
                this.text = "Rate us"
                // Each tap makes a new dialog, with "settings" as its source.
                setOnClickListener { RateDialog(this@PHSettingsActivity, "settings").show() }
            })
            addView(close)
            addView(files)
            addView(fileText)
        })
        CoroutineLauncher.launch(ActivityExtensions.getLifecycleScope(this), null, null, MultiStateSuspendLambda(this, screen, null, 4), 3)
    }
}

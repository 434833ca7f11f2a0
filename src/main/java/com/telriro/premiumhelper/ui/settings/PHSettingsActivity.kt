package com.telriro.premiumhelper.ui.settings

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.telriro.premiumhelper.a
import com.telriro.premiumhelper.ui.rate.RateDialog
import unnamed.AppPreferences
import unnamed.FragmentHost
import unnamed.SuspendTaskRunner

/**
 * The premium helper's settings screen: the helper's preferences, the remote config and the app's preferences, as
 * SuspendTaskRunner's kinds 4, 7 and the last one dump them, and a rate-us button that opens the rate dialog.
 */
class PHSettingsActivity : FragmentHost() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper = a.getInstance()
        val dumps = listOf(SuspendTaskRunner(helper.e, null, 4), SuspendTaskRunner(helper.remoteConfig, null, 7),
            SuspendTaskRunner(AppPreferences(this), null, 11))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@PHSettingsActivity).apply { text = dumps.joinToString("\n") { it.invoke(null, null) as String } })
            addView(Button(this@PHSettingsActivity).apply {
                text = "Rate us"
                setOnClickListener { RateDialog(this@PHSettingsActivity, "settings").show() }
            })
        })
    }
}

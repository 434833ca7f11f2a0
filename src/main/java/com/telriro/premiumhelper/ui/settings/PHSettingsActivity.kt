package com.telriro.premiumhelper.ui.settings

import android.os.Bundle
import android.widget.Button
import com.telriro.premiumhelper.ui.rate.RateDialog
import unnamed.FragmentHost

/** The premium helper's settings screen: its rate-us button opens the rate dialog. */
class PHSettingsActivity : FragmentHost() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply { text = "Rate us"; setOnClickListener { RateDialog(this@PHSettingsActivity, "settings").show() } })
    }
}

package com.telriro.premiumhelper.ui.splash

import androidx.appcompat.app.AppCompatActivity

/** The splash shown when the app comes back from the background. */
open class WarmSplashActivity : AppCompatActivity() {
    /** The title, moved above the bottom inset. */
    @JvmField var d: android.view.View? = null
}

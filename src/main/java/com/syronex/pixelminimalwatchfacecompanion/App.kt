package com.syronex.pixelminimalwatchfacecompanion

import android.app.Application
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

/** The companion app's Application, named in the manifest. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Starts the premium helper; the Toto server's URL comes from the "premiumhelper.toto.url" setting.
        com.telriro.premiumhelper.a.initialize(this, PremiumHelperConfiguration(MainActivity::class.java, null, null, false, System.getProperty("premiumhelper.toto.url"), emptyMap()))
    }
}

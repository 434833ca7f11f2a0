/*
 * Sets up the process before any screen opens. On creation it starts the premium helper with
 * MainActivity as its main screen, no intro or warm-splash screen, debug mode off and no extra
 * values; if the system property is unset, the Toto URL passed is null. WorkManager builds its
 * workers through AppWorkerFactory.
 */
package com.syronex.pixelminimalwatchfacecompanion

import android.app.Application
import androidx.work.Configuration
import com.syronex.pixelminimalwatchfacecompanion.work.AppWorkerFactory
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

/** The companion app's Application, named in the manifest. */
class App : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        // Starts the premium helper; the Toto server's URL comes from the "premiumhelper.toto.url" setting.
        unnamed.PremiumHelperInstance.initialize(this, PremiumHelperConfiguration(MainActivity::class.java, null, null, false, System.getProperty("premiumhelper.toto.url"), emptyMap()))
    }

    /** WorkManager builds the app's workers through this factory. */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(AppWorkerFactory()).build()
}

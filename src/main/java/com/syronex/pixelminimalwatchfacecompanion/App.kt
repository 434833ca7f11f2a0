package com.syronex.pixelminimalwatchfacecompanion

import android.app.Application
import androidx.work.Configuration
import com.syronex.pixelminimalwatchfacecompanion.work.AppWorkerFactory

/** The companion app's Application, named in the manifest. */
class App : Application(), Configuration.Provider {
    /** WorkManager builds the app's workers through this factory. */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(AppWorkerFactory()).build()
}

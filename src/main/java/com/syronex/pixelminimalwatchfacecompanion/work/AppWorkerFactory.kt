/*
 * Lets WorkManager build BatteryWork with a BatterySync made from the app context. Any other class
 * name returns null, which makes WorkManager fall back to its default reflective construction.
 */
package com.syronex.pixelminimalwatchfacecompanion.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import unnamed.BatterySyncImpl

/** Builds the app's workers with what they need: BatteryWork gets its BatterySync. */
class AppWorkerFactory : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
        when (workerClassName) {
            // Each worker instance gets its own new BatterySyncImpl.
            BatteryWork::class.java.name -> BatteryWork(BatterySyncImpl(appContext), appContext, params)
            else -> null
        }
}

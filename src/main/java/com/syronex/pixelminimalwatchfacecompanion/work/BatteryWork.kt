/*
 * Reads the device's battery percentage and hands it to the battery sync. If the send throws,
 * WorkManager is asked to retry the job later; otherwise the run succeeds.
 */
package com.syronex.pixelminimalwatchfacecompanion.work

import android.content.Context
import android.os.BatteryManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.BatterySync
import unnamed.BatterySyncImpl

class BatteryWork(
    private val sync: BatterySync,
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val batteryManager = applicationContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The capacity is a whole-number percentage, and it is sent as read, with no range check.
        val batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

        // runCatching turns any exception from the cast or the send into Result.retry, so failures
        // are never reported as Result.failure.
        return runCatching {
            (sync as BatterySyncImpl).sendBatteryLevel(batteryLevel)
        }.fold(
            onSuccess = {
                Result.success()
            },
            onFailure = {
                Result.retry()
            },
        )
    }
}

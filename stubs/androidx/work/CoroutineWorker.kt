// Stand-in for WorkManager's CoroutineWorker: a worker whose work is a suspend function (Kotlin, so
// that app workers can override doWork as a suspend fun).
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}

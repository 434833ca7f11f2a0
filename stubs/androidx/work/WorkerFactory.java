// Stand-in for WorkManager's WorkerFactory: the app builds its workers (null means "not mine").
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params);
}

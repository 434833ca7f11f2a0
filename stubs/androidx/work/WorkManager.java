// Stand-in for WorkManager: keeps unique periodic work by name, builds each worker through the
// worker factory of the Application's Configuration and runs it when the work is due (runDue / runUniqueWork).
package androidx.work;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Work runs only when runUniqueWork is called, and it blocks the caller until doWork ends;
 * WorkManager schedules and runs work in the background on its own.
 */
public final class WorkManager {
    private static WorkManager instance;

    private final Context appContext;
    private final WorkerFactory factory;
    private final Map<String, PeriodicWorkRequest> unique = new LinkedHashMap<>();
    private final Map<String, Integer> attempts = new LinkedHashMap<>();

    private WorkManager(Context appContext, WorkerFactory factory) {
        this.appContext = appContext;
        this.factory = factory;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context gets a new instance, with a null factory when the app is
        // no Configuration.Provider; WorkManager keeps one instance for the whole process.
        if (instance == null || instance.appContext != app) {
            WorkerFactory factory = app instanceof Configuration.Provider
                    ? ((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory()
                    : null;
            instance = new WorkManager(app, factory);
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && unique.containsKey(name)) return;
        unique.put(name, request);
        attempts.put(name, 0);
    }

    public synchronized void cancelUniqueWork(String name) {
        unique.remove(name);
        attempts.remove(name);
    }

    public synchronized PeriodicWorkRequest getUniqueWork(String name) {
        return unique.get(name);
    }

    /** Runs the named work once now, as its period came; null when no such work is kept. */
    public ListenableWorker.Result runUniqueWork(String name) throws Exception {
        PeriodicWorkRequest request;
        int attempt;
        synchronized (this) {
            request = unique.get(name);
            if (request == null) return null;
            attempt = attempts.get(name);
        }
        WorkerParameters params = new WorkerParameters(request.getId(), name, attempt);
        ListenableWorker worker = factory == null ? null
                : factory.createWorker(appContext, request.getWorkerClass().getName(), params);
        if (worker == null) {
            worker = request.getWorkerClass().getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, params);
        }
        CoroutineWorker coroutineWorker = (CoroutineWorker) worker;
        ListenableWorker.Result result = (ListenableWorker.Result) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coroutineWorker.doWork(continuation));
        synchronized (this) {
            if (unique.get(name) == request) {
                attempts.put(name, result instanceof ListenableWorker.Result.Retry ? attempt + 1 : 0);
            }
        }
        return result;
    }
}

// Stand-in for WorkManager's ExistingPeriodicWorkPolicy: what enqueueing a unique name already in use does.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP, UPDATE, CANCEL_AND_REENQUEUE
}

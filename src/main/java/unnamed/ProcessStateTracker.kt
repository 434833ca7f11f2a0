/*
 * inForeground is volatile, so a write on the lifecycle thread is visible to readers on other
 * threads.
 */
package unnamed

/** Whether the app's process is in the foreground, as its lifecycle observer reports. */
class ProcessStateTracker {
    @JvmField var lifecycleObserver: Any? = null
    @Volatile @JvmField var inForeground = false
}

/*
 * acquire suspends until the Mutex is free, then holds it with a null owner.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** A suspending lock (a kotlinx Mutex under the names the callers use). */
class SuspendLock {
    private val mutex = Mutex()
    suspend fun acquire() = mutex.lock(null)
    fun release(owner: Any?) = mutex.unlock(owner)
}

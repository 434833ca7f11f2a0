/*
 * Runs given tasks one at a time, in order, on one background thread.
 */
package unnamed

import java.util.concurrent.Executors

object AsyncTasks {
    private val executor = Executors.newSingleThreadExecutor()
    fun execute(task: () -> Unit) { executor.execute(task) }
}

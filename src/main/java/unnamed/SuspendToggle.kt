/*
 * Calls the host's startToggle when mode is 0, otherwise stopToggle.
 */
package unnamed

class SuspendToggle(
    private val mode: Byte,
    private val host: ToggleHost
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            host.startToggle()
        } else {
            host.stopToggle()
        }
    }
}

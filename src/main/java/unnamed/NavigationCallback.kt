/*
 * A cancellation handler: for kind 12 only, it removes the listener in holder from the navigator's
 * destination listeners.
 */
package unnamed

/** Runs when the wait for a navigation result is cancelled; kind 12 removes the destination listener. */
class NavigationCallback(
    private val navigation: Navigator,
    private val holder: ObjectHolder<DestinationListener>,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Runs whatever the cause, null included.
        if (kind.toInt() == 12) navigation.impl.destinationListeners.remove(holder.value)
    }
}

/*
 * Two mutable flags that start unset, false and null, until assigned.
 */
package unnamed

/** What the helper knows of the app's launch. */
class LaunchState {
    @JvmField var mainActivityCreated = false
    @JvmField var firstActivityName: String? = null
}

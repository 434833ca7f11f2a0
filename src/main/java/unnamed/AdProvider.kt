/*
 * One suspend call that starts a network's SDK.
 */
package unnamed

/** An ad network's SDK start. */
interface AdProvider {
    suspend fun initialize()
}

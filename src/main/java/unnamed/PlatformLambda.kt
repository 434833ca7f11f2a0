/*
 * invoke picks the update by kind: 9 returns the given value cast to CompanionState, and every
 * other kind throws IllegalArgumentException naming the kind and the platform.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The update of a PhonePlatform value kept on the phone; kind 9 is the companion state, replaced as given. */
class PlatformLambda(
    private val platform: PhonePlatform,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        // A value of another type makes the cast throw.
        9 -> value as CompanionState
        else -> throw IllegalArgumentException("No platform update of kind $kind for $platform")
    }
}

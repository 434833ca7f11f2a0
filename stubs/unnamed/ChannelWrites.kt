// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlin.coroutines.Continuation

/** Writes to the channel of a ktor writer scope. */
object ChannelWrites {
    /**
     * Writes at once and never suspends, unlike ktor.
     */
    fun writeFully(channel: java.io.OutputStream, bytes: ByteArray, length: Int, c: Continuation<Any?>): Any? {
        channel.write(bytes, 0, length)
        return Unit
    }
}

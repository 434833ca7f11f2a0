// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Publishes the new session details. */
class PublishSessionBlock(private val publisher: SessionPublisher, private val details: SessionDetails, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = publisher.published.add(details)
}

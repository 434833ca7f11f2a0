// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlinx.coroutines.Deferred

typealias DeferredTask = Deferred<*>

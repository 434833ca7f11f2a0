// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/** Passes the values of [source] that the filter [kind] lets through: 0 true, any other a non-null value. */
class StateFlowFilter(source: Flow<*>, kind: Int) : Flow<Any?> by source.filter({ if (kind == 0) it == true else it != null })

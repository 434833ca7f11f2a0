/*
 * Keeps the current value in a StateFlow, and emit replaces it through a path fixed by the
 * constructor: either a watch API with a key, or a local suspend update. For a watch setting, the
 * start value is the map's entry for the key, or null when the key is absent.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A value the app shows and changes. A watch setting is sent to the watch under its key, and the
 * value the watch acknowledges becomes the shown value; a local value goes through its update.
 */
class SyncedValue private constructor(
    private val watchApi: WatchApi?,
    private val key: String?,
    initial: Any?,
    private val update: (suspend (Any?) -> Any?)?,
) {
    constructor(watchApi: WatchApi, preferences: Map<String, *>, key: String) :
        this(watchApi, key, preferences[key], null)

    constructor(initial: Any?, update: suspend (Any?) -> Any?) : this(null, null, initial, update)

    private val state = MutableStateFlow(initial)
    val flow: StateFlow<Any?> get() = state

    suspend fun emit(value: Any?) {
        // Both constructors leave exactly one of watchApi and update non-null, so the !! cannot
        // fire.
        state.value = if (watchApi != null) watchApi.putSetting(key!!, value).value else update!!(value)
    }

    /** emit, as Java callers reach it. */
    fun emitFromJava(continuation: Continuation<Unit>, value: Any?): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}

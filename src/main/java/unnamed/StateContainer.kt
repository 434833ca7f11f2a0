/*
 * Wraps a MutableStateFlow, exposes it read-only, and updates it either unconditionally or by
 * compare-and-set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state that screens observe and that its owner replaces. */
class StateContainer(initial: Any?) {
    private val state = MutableStateFlow(initial)
    val flow: StateFlow<Any?> get() = state
    val value: Any? get() = state.value

    /** Sets newState when the state is expectedState, or always when expectedState is null. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        // Null can't mean "expect null": it always overwrites, even a non-null state.
        if (expectedState == null) {
            state.value = newState
            return true
        }
        // Swaps only if the current value equals expectedState; false means it differed and
        // nothing changed.
        return state.compareAndSet(expectedState, newState)
    }
}

fun mutableStateContainer(initial: Any?): StateContainer = StateContainer(initial)

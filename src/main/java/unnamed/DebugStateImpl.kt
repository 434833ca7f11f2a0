/*
 * A single mutable flag, false at first, with no logic of its own.
 */
package unnamed

class DebugStateImpl : DebugState {
    @JvmField var visible = false
}

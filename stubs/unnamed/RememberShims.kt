// Stand-ins for Compose runtime's side-effect action type and its composition-trace attachment.
package unnamed

/** A queued side effect. */
typealias EffectAction = () -> Unit

/** Adds the composition trace of the failing place to the exception, as a suppressed diagnostic. */
fun attachCompositionTrace(e: Throwable, trace: TraceBuilder) {
    e.addSuppressed(RuntimeException("Composition trace: " + trace.context.name + " (" + trace.dependent + ")"))
}

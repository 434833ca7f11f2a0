// Stand-in for kotlin.coroutines.Continuation under another name (a Kotlin typealias, as the callers use it without type arguments).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

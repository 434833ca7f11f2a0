/*
 * Runs one resolve request as a restartable suspend step. invoke builds a fresh copy carrying
 * owner, enabled, name and request, then starts it with Unit. The first invokeSuspend hands the
 * request to owner.executor with this as continuation, and a later run returns the resumed value.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

class ResolveSuspendLambda(val owner: ResolveOwner, val enabled: Boolean, val name: String, val request: ResolveRequest, cc: Continuation<Any?>) : CoroutineLambda(2, cc), Function2<Any?, Any?, Any?> {
    override fun create(o: Any?, cc: Continuation<Any?>): Continuation<Any?> {
        return ResolveSuspendLambda(owner, enabled, name, request, cc)
    }

    override fun invoke(o: Any?, cc: Any?): Any? {
        return (create(o, cc as Continuation<Any?>) as ResolveSuspendLambda).invokeSuspend(Unit)
    }

    var started: Boolean = false

    override fun invokeSuspend(o: Any?): Any? {
        return when {
            !started -> {
                ResultHolder.throwOnFailure(o)
                val block = ResolveBlock(owner, enabled, 0.toByte())
                val executor = owner.executor
                // started is set before execute, so that if execute resumes this continuation the
                // rerun takes the resumed-value branch instead of submitting the request again.
                started = true
                executor.execute(name, request, block, this)
            }
            started -> {
                ResultHolder.throwOnFailure(o)
                o
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}

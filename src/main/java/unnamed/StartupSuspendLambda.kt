/*
 * Runs one of eight startup steps on helper, chosen by label, as a restartable suspend step.
 * invoke always makes a fresh instance with the same helper and label through create and starts it
 * with Unit, so started begins false for each call. On the first invokeSuspend, a step sets
 * started and calls its suspending operation with this as continuation. When resumed, it reruns,
 * passes o through ResultHolder.throwOnFailure and finishes. Step 2 also stamps start and end
 * times on the shared PerformanceTracker.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.a
import com.telriro.premiumhelper.performance.`StartupPerformanceTracker$StartupData`
import com.telriro.premiumhelper.toto.TotoManager

class StartupSuspendLambda(val helper: a, cc: Continuation<Any?>, val label: Byte) : CoroutineLambda(2, cc), Function2<Any?, Any?, Any?> {
    override fun create(o: Any?, cc: Continuation<Any?>): Continuation<Any?> {
        // Labels 0 to 6 are kept as they are; any other byte, such as 9 or -1, becomes 7, which
        // invokeSuspend handles in its else branch.
        return when (label) {
            0.toByte() -> StartupSuspendLambda(helper, cc, 0.toByte())
            1.toByte() -> StartupSuspendLambda(helper, cc, 1.toByte())
            2.toByte() -> StartupSuspendLambda(helper, cc, 2.toByte())
            3.toByte() -> StartupSuspendLambda(helper, cc, 3.toByte())
            4.toByte() -> StartupSuspendLambda(helper, cc, 4.toByte())
            5.toByte() -> StartupSuspendLambda(helper, cc, 5.toByte())
            6.toByte() -> StartupSuspendLambda(helper, cc, 6.toByte())
            else -> StartupSuspendLambda(helper, cc, 7.toByte())
        }
    }

    override fun invoke(o: Any?, cc: Any?): Any? {
        // Every branch does the same thing; the label matters only through create and
        // invokeSuspend.
        return when (label) {
            0.toByte() -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
            1.toByte() -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
            2.toByte() -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
            3.toByte() -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
            4.toByte() -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
            5.toByte() -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
            6.toByte() -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
            else -> {
                (create(o, cc as Continuation<Any?>) as StartupSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Kept per instance and set before each suspending call, so that resuming this continuation
     * takes the resumed branch rather than starting the step again.
     */
    var started: Boolean = false

    override fun invokeSuspend(o: Any?): Any? {
        // Steps 2, 5, 6 and 7 finish with this Unit value and return suspended only when their
        // callee returns it. Steps 0, 1, 3 and 4 instead return the callee's value, or the resumed
        // o.
        val result: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                // Step 0 calls load on helper.w, and the else step calls refresh on the same
                // helper.w.
                val component = helper.w
                return when {
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        started = true
                        component.load(this)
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
            1.toByte() -> {
                val initializer = helper.h
                return when {
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        val app: App = helper.a
                        // The debug flag is read once, on the first run, and passed to initialize
                        // along with helper.a.
                        val debugMode = helper.j.c.isDebugMode()
                        started = true
                        initializer.initialize(app, debugMode, this)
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
            2.toByte() -> {
                when {
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        // PerformanceTracker.instance is created on first use and stored for later
                        // calls. A null startupData makes the safe call skip the timestamp.
                        var tracker = PerformanceTracker.instance
                        if (tracker == null) {
                            tracker = PerformanceTracker()
                            PerformanceTracker.instance = tracker
                        }
                        (tracker.startupData as `StartupPerformanceTracker$StartupData`?)
                            ?.setTestyStartTimestamp(System.currentTimeMillis())
                        val starter = helper.i
                        val app: App = helper.a
                        started = true
                        // If start suspends, the end timestamp is written only when this
                        // continuation is resumed. If start completes at once, both timestamps are
                        // set in this same call.
                        if (starter.start(app, this) === suspended) return suspended
                    }
                    started -> {
                        ResultHolder.throwOnFailure(o)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Fetched again because a resumed run skips the first branch, where the earlier
                // local was declared.
                var tracker = PerformanceTracker.instance
                if (tracker == null) {
                    tracker = PerformanceTracker()
                    PerformanceTracker.instance = tracker
                }
                (tracker.startupData as `StartupPerformanceTracker$StartupData`?)
                    ?.setTestyEndTimestamp(System.currentTimeMillis())
                // Step 2 returns Unit, not the value of start or the resumed o.
                return result
            }
            3.toByte() -> {
                return when {
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        val totoManager: TotoManager = helper.C
                        started = true
                        // initToto receives this as continuation, and whatever it returns is
                        // passed straight back.
                        totoManager.initToto(this)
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
            4.toByte() -> {
                return when {
                    // StartupTask is built with helper and null. started is set first, so a
                    // resumed run returns o instead of calling runIn again.
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        started = true
                        val t = a.N
                        val defaultDispatcher = Dispatchers.Default
                        // The StartupTask runs on Dispatchers.IO, and the result of
                        // runIn is returned unchanged.
                        ContextSwitch.runIn(
                            Dispatchers.IO,
                            StartupTask(helper, null),
                            this
                        )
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
            5.toByte() -> {
                return when {
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        started = true
                        val t = a.N
                        // The value returned by helper.d is dropped; only the check against
                        // suspended decides the result.
                        if (helper.d(this) === suspended) suspended else result
                    }
                    started -> {
                        ResultHolder.throwOnFailure(o)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            6.toByte() -> {
                val flagHolder = helper.y
                return when {
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        // If the flag is already true, the step returns Unit at once and started
                        // stays false. Otherwise it waits through FlowWaits.awaitFirst with a
                        // StateCondition. A null or non-Boolean state value makes the cast throw.
                        if (!(flagHolder.state.value as Boolean)) {
                            val condition = StateCondition(2, null)
                            started = true
                            // When awaitFirst completes without suspending, the step falls through
                            // and returns Unit in the same call.
                            if (FlowWaits.awaitFirst(flagHolder, condition, this) === suspended) {
                                return suspended
                            }
                        }
                        result
                    }
                    started -> {
                        ResultHolder.throwOnFailure(o)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val component = helper.w
                return when {
                    !started -> {
                        ResultHolder.throwOnFailure(o)
                        started = true
                        // Unlike step 0, the value of refresh is dropped, and Unit is returned
                        // once refresh completes.
                        if (component.refresh(this) === suspended) suspended else result
                    }
                    started -> {
                        ResultHolder.throwOnFailure(o)
                        result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}

/*
 * Runs thirteen coroutine bodies from one resumable class. create builds a fresh instance of the
 * same kind, carrying over the captured receiver and input. invoke builds that copy and starts it
 * with Unit, and invokeSuspend runs the body that kind selects. Each body is a state machine keyed
 * on label: before every suspending call it records the step to resume at and moves any value it
 * will need afterwards into receiver. It then returns COROUTINE_SUSPENDED if the call suspended,
 * and on resumption jumps to the recorded step. receiver therefore holds either the object
 * captured at creation or an intermediate value between steps, so branches reset or clear it
 * before each suspension.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.os.IInterface
import android.util.Log
import com.syronex.pixelminimalwatchfacecompanion.App
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient
import com.google.common.util.concurrent.ListenableFuture
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend lambdas share this class; `kind` selects which body runs.
class MultiStateSuspendLambda : CoroutineLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry, each branch stores the next step
     * before a suspending call, and any value a branch does not handle ends in
     * Errors.illegalState.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction and copied by create. create sends every value other than 0 to 11 down
     * its last branch, so the copy for any such value is built with kind 12.
     */
    @JvmField
    val kind: Byte

    /**
     * Object captured for the body, cast to a different type in each branch of create and
     * invokeSuspend.
     */
    @JvmField
    val input: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by the kinds that capture two objects, stored in receiver and input. The arity passed
     * to the superclass is 2, matching the two-argument invoke.
     */
    constructor(receiver: Any?, input: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.input = input
    }

    /**
     * Leaves receiver null. Kinds 1, 5 and 7 fill it in create from the scope argument, while
     * kinds 0 and 10 never set it before their first step.
     */
    constructor(input: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.input = input
    }

    /**
     * Returns a new instance rather than reusing this one, so each start gets its own label and
     * receiver. The nullable casts throw ClassCastException here if a captured object has the
     * wrong non-null type.
     */
    public override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> return MultiStateSuspendLambda(input as AdManagerInitParams?, completion, 0)
            1 -> {
                val lambda = MultiStateSuspendLambda(input as SaveBodyContent?, completion, 1)
                // value is the first argument given to invoke, which body 1 later reads as a
                // WriterScope.
                lambda.receiver = value
                return lambda
            }
            2 -> return MultiStateSuspendLambda(receiver as SessionsStarter?, input as SessionsConfig?, completion, 2)
            3 -> return MultiStateSuspendLambda(receiver as SettingsRepository?, input as FileEntry?, completion, 3)
            4 -> return MultiStateSuspendLambda(receiver as Context?, input as SettingsRepository?, completion, 4)
            5 -> {
                val lambda = MultiStateSuspendLambda(input as DragAnimator?, completion, 5)
                // Body 5 reads this scope as a CoroutineScopeRef and stops looping once its
                // context is no longer active.
                lambda.receiver = value
                return lambda
            }
            6 -> return MultiStateSuspendLambda(receiver as ColorPreset?, input as ColorViewModel?, completion, 6)
            7 -> {
                val lambda = MultiStateSuspendLambda(input as com.telriro.premiumhelper.a?, completion, 7)
                // Body 7 keeps this possibly-null scope and passes it to startAsync for its two
                // child tasks.
                lambda.receiver = value
                return lambda
            }
            8 -> return MultiStateSuspendLambda(receiver as ListenableFuture<*>?, input as ServiceRequest?, completion, 8)
            9 -> return MultiStateSuspendLambda(receiver as SessionCoordinator?, input as FirebaseSessionState?, completion, 9)
            10 -> return MultiStateSuspendLambda(input as ChannelWorker?, completion, 10)
            11 -> return MultiStateSuspendLambda(receiver as WearSyncSession?, input as ComplicationColors?, completion, 11)
            else -> return MultiStateSuspendLambda(receiver as DataRefresher?, input as PendingUpdater?, completion, 12)
        }
    }

    /**
     * Runs on a new instance, so this object's label is never advanced by invoke. The return value
     * is either the body's final result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>?) as MultiStateSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each branch checks the label. Steps it does not expect reach Errors.illegalState, and a
     * resumed failure is rethrown through ResultHolder.throwOnFailure before the stored state is
     * used.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Every branch below returns; none falls through to another kind.
        when (kind.toInt()) {
            0 -> {
                // input carries the consent manager, the config-ready flow and the SDK start call
                // that this body sequences in that order.
                val adManager = input as AdManagerInitParams
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                // Step 3 is the resumption after initializeSdk suspended; it logs the same
                // completion line as the non-suspending path at the end.
                if (step == 3) {
                    ResultHolder.throwOnFailure(result)
                    Logger.debug("[AdManager] initializeAdSdk sdk initialization completed")
                    return Unit
                }
                // Valid steps here are 0 to 3; step 3 was handled above.
                if (step != 0 && step != 1 && step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val consent: ConsentResult
                // Step 2 resumes after the config wait. Locals are gone after suspension, so the
                // consent result comes back from receiver, where it was stored before suspending.
                if (step == 2) {
                    consent = receiver as ConsentResult
                    ResultHolder.throwOnFailure(result)
                } else {
                    val consentValue: Any?
                    if (step == 1) {
                        ResultHolder.throwOnFailure(result)
                        consentValue = result
                    } else {
                        ResultHolder.throwOnFailure(result)
                        val consentManager = adManager.consentManager as ConsentManager
                        label = 1
                        val consentState = consentManager.consentState
                        // Suspends until the consent state flow yields a value accepted by
                        // StateFlowFilter with argument 2. label is already 1, so a resumption
                        // lands in the step-1 branch with that value as result.
                        consentValue = FlowAwait.awaitFirst(StateFlowFilter(consentState, 2), this)
                        if (consentValue === suspended) {
                            return suspended
                        }
                    }
                    consent = consentValue as ConsentResult
                    Logger.debug("[AdManager] initializeAdSdk consent result received")
                    val configReady = adManager.configReady as StateFlowHolder
                    val filter = StateFlowFilter(configReady, 0)
                    // Keeps the consent result across the config wait so that step 2 can read it
                    // back.
                    receiver = consent
                    label = 2
                    if (FlowAwait.awaitFirst(filter, this) === suspended) {
                        return suspended
                    }
                }
                Logger.debug("[AdManager] initializeAdSdk configuration ready")
                // Runs only after both waits have finished, so the SDK gets the GDPR status before
                // initializeSdk is called.
                AdPrivacySettings.setGDPRStatus(consent.gdprConsent, "v1.0.0")
                // Drops the reference to the consent result before the last suspension, since step
                // 3 no longer needs it.
                receiver = null
                label = 3
                if (adManager.initializeSdk(this) === suspended) {
                    return suspended
                }
                Logger.debug("[AdManager] initializeAdSdk sdk initialization completed")
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: WriterScope
                val bytesValue: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        // receiver still holds the scope set by create; it is put back at the next
                        // line so that the label-1 resumption can recover it.
                        scope = receiver as WriterScope
                        val body = (input as SaveBodyContent).savedBody as SavedBody
                        receiver = scope
                        label = 1
                        val value = body.state.getValue() as SaveState
                        // If the save's job has not completed yet, its result is completed
                        // exceptionally with a TaggedException before the body's bytes are read,
                        // so anyone awaiting that result gets a failure rather than a value.
                        if (!value.job.isCompleted()) {
                            (body.state.getValue() as SaveState).result.completeExceptionally(
                                TaggedException("Save body abandoned", 9)
                            )
                        }
                        // Reads the whole source as a ByteArray. If that suspends, the label-1
                        // branch receives the bytes as result.
                        bytesValue = (body.source as BodySource).readAll(this)
                        if (bytesValue === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as WriterScope
                        ResultHolder.throwOnFailure(result)
                        bytesValue = result
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val bytes = bytesValue as ByteArray
                val channel = scope.channel
                receiver = null
                // Step 2 only rethrows a failure and returns Unit, so a write that suspends and
                // later succeeds ends the body there.
                label = 2
                // Writes all bytes.size bytes into the scope's channel; a zero-length array still
                // goes through the same call.
                if (ChannelWrites.writeFully(channel, bytes, bytes.size, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            2 -> {
                // The starter and its settings are read again on each resume, since receiver keeps
                // the starter for the whole run.
                val starter = receiver as SessionsStarter
                val settings = starter.settings
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    // Labels 0 and 1 share this block: label 0 fetches the registered subscribers
                    // and label 1 receives them as result.
                    0, 1 -> {
                        val subscribers: Any?
                        if (label.toInt() == 1) {
                            ResultHolder.throwOnFailure(result)
                            subscribers = result
                        } else {
                            ResultHolder.throwOnFailure(result)
                            label = 1
                            subscribers = SubscriberRegistry.INSTANCE.getRegisteredSubscribers(this)
                            if (subscribers === suspended) {
                                return suspended
                            }
                        }
                        // An empty subscriber map gives false, so with no subscribers the body
                        // returns before updateSettings is ever called.
                        val anyEnabled = (subscribers as Map<*, *>).values.any {
                            (it as SubscriberEntry).subscriber.isDataCollectionEnabled()
                        }
                        if (!anyEnabled) {
                            Log.d(
                                "FirebaseSessions",
                                "No Sessions subscribers. Not listening to lifecycle events."
                            )
                            return Unit
                        }
                        // Settings are refreshed only when at least one subscriber has data
                        // collection enabled.
                        label = 2
                        if (settings.updateSettings(this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> ResultHolder.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A local override wins over the remote value, and the default is true when both
                // are null. For example, local null with remote false disables sessions; local
                // true with remote false enables them.
                val enabled = settings.localOverrides.sessionsEnabled()
                    ?: settings.remoteSettings.sessionsEnabled()
                    ?: true
                if (!enabled) {
                    Log.d(
                        "FirebaseSessions",
                        "Sessions SDK disabled. Not listening to lifecycle events."
                    )
                } else {
                    val app = starter.app
                    val listener = LifecycleListener(7)
                    // The app must not be deleted and the listener must be non-null before it
                    // joins lifecycleListeners; either check failing throws before the add.
                    app.checkNotDeleted()
                    Preconditions.checkNotNull(listener)
                    app.lifecycleListeners.add(listener)
                }
                return Unit
            }
            3 -> {
                // For this kind receiver is the repository and input is the file entry, the
                // reverse of kind 4.
                val screen = receiver as SettingsRepository
                val suspended = COROUTINE_SUSPENDED
                val text: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val path = (input as FileEntry).path
                        // Nothing in this step suspends; the file is read on the calling thread
                        // and execution continues straight to the main-thread hand-off.
                        label = 1
                        // A null context yields an empty string without opening the file.
                        if (screen.context == null) {
                            text = ""
                        } else {
                            val file = File(path)
                            val builder = StringBuilder()
                            try {
                                val reader = BufferedReader(FileReader(file))
                                // Lines are appended without separators, so a file holding "a" and
                                // "b" on two lines yields "ab".
                                while (true) {
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                                reader.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            text = builder.toString()
                        }
                    }
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        text = result
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val content = text as String
                // The content is passed to the main dispatcher inside a ResultBlock; label 2 makes
                // the resumption return Unit.
                val block = ResultBlock(screen, content, null, 6)
                label = 2
                if (CoroutineBuilders.runWithContext(MainDispatcherHolder.dispatcher, block, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            4 -> {
                // The repository comes from input here and the Context from receiver.
                val screen = input as SettingsRepository
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val context = receiver as Context
                        label = 1
                        // The list is loaded on Dispatchers.IO through ContextBlock. On
                        // resumption, label 1 delivers it as result.
                        loaded = CoroutineBuilders.runWithContext(
                            Dispatchers.IO,
                            ContextBlock(context, null, 0),
                            this
                        )
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultHolder.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = loaded as List<*>
                // The loaded list is paired with an IndexedBlock bound to the repository before
                // both go to the main dispatcher.
                val items = ItemList(list, IndexedBlock(17, screen))
                val block = ResultBlock(screen, items, null, 7)
                label = 2
                if (CoroutineBuilders.runWithContext(MainDispatcherHolder.dispatcher, block, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            5 -> {
                // Loops while the scope is active: it receives a drag event, animates to it and
                // repeats. The animator's job is cleared whenever the body ends.
                val animator = input as DragAnimator
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                val scope: CoroutineScopeRef
                var next: Any? = null
                // hasEvent is true only on a label-1 resumption, so the loop then skips receive
                // and handles the event that resumption delivered.
                var hasEvent = false
                when (step) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        scope = receiver as CoroutineScopeRef
                    }
                    // A failure delivered while waiting for an event still clears animator.job
                    // before propagating.
                    1 -> {
                        scope = receiver as CoroutineScopeRef
                        try {
                            ResultHolder.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                        next = result
                        hasEvent = true
                    }
                    // Label 2 resumes after one animation finished; the loop then goes back to
                    // receiving the next event.
                    2 -> {
                        scope = receiver as CoroutineScopeRef
                        try {
                            ResultHolder.throwOnFailure(result)
                        } catch (e: Throwable) {
                            animator.job = null
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!hasEvent) {
                            // An inactive scope ends the loop normally, which clears the job and
                            // returns Unit.
                            if (!JobChecks.isActive(scope.coroutineContext())) {
                                break
                            }
                            // The scope is saved in receiver before each suspension, because the
                            // resume branches rebuild it from there.
                            receiver = scope
                            label = 1
                            next = animator.events.receive(this)
                            if (next === suspended) {
                                return suspended
                            }
                        }
                        hasEvent = false
                        val event = next as DragEvent
                        // Both density conversions are done for every event, so a density change
                        // between events is picked up.
                        val large = animator.density.toPx(6.0f)
                        val small = animator.density.toPx(1.0f)
                        val target = animator.target
                        receiver = scope
                        label = 2
                        if (animator.animate(target, event, large, small, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    animator.job = null
                    throw e
                }
                animator.job = null
                return Unit
            }
            6 -> {
                val viewModel = input as ColorViewModel
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        // The preset name is compared as an exact string: "Custom color" emits a
                        // fixed event, "Material You" and every other name emit an event wrapping
                        // the preset.
                        val preset = receiver as ColorPreset
                        val name = preset.name
                        if (name == "Custom color") {
                            val events = viewModel.events
                            label = 1
                            // If emit completes without suspending the body ends at once; labels 1
                            // to 3 differ only so that each path has its own resume step.
                            if (events.emit(CustomColorSelected.INSTANCE, this) !== suspended) {
                                return Unit
                            }
                        } else if (name == "Material You") {
                            val events = viewModel.events
                            val selected = MaterialYouSelected(preset)
                            label = 2
                            if (events.emit(selected, this) !== suspended) {
                                return Unit
                            }
                        } else {
                            val events = viewModel.events
                            val selected = PresetSelected(preset)
                            label = 3
                            if (events.emit(selected, this) !== suspended) {
                                return Unit
                            }
                        }
                        // Reached only when the chosen emit suspended; the resumption returns Unit
                        // through the shared label 1, 2 and 3 branch.
                        return suspended
                    }
                    1, 2, 3 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                val helper = input as com.telriro.premiumhelper.a
                // The scope may be null; it is kept in receiver across the first suspension and
                // then used for the two async starts.
                val scope = receiver as CoroutineScopeRef?
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        // Two of the helper's fields are stored in HelperGlobals before CoreApp is
                        // initialized and before the first suspension.
                        val configuration = helper.j
                        val analytics = helper.n
                        HelperGlobals.configuration = configuration
                        HelperGlobals.analytics = analytics
                        HelperGlobals.readyState.compareAndUpdate(null, false)
                        CoreApp.initialize(helper.a)
                        // Keeps the scope available to the label-1 resumption.
                        receiver = scope
                        label = 1
                        if (helper.c(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val application: App = helper.a
                // started is flipped by getAndSet, so only the invocation that sees false runs the
                // installation and later ones skip it.
                if (!InitOnce.started.getAndSet(true)) {
                    val initializer = AppInitializer(application)
                    // Fails if the registry already reports itself initialized, without touching
                    // the reference.
                    if (InitializerRegistry.initialized.get()) {
                        Errors.illegalState("Already initialized")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    val reference = InitializerRegistry.initializer as AtomicReference<Any?>
                    var installed = false
                    // Retries setting the initializer while the slot is still empty. Once another
                    // value is present the loop exits with installed false, which raises the error
                    // below.
                    do {
                        if (reference.compareAndSet(null, initializer)) {
                            installed = true
                            break
                        }
                    } while (reference.get() == null)
                    if (!installed) {
                        Errors.illegalState("Initializer was already set, possibly with a default during initialization")
                        return null
                    }
                }
                // Both tasks start in the saved scope before anything is awaited, so they run
                // concurrently.
                val tasks = arrayOf<DeferredTask>(
                    CoroutineBuilders.startAsync(scope, null, null, HelperStartBlock(helper, null, 4), 3),
                    CoroutineBuilders.startAsync(scope, null, null, HelperStartBlock(helper, null, 5), 3)
                )
                receiver = null
                label = 2
                // Unlike most bodies this returns the awaited value rather than Unit. A suspended
                // await resumes at label 2, which returns the result as delivered.
                return AwaitAll(tasks).await(this)
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                // Step 2 resumes after the service call, and its result is the result of the whole
                // body.
                if (step == 2) {
                    ResultHolder.throwOnFailure(result)
                    return result
                }
                if (step != 0 && step != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultHolder.throwOnFailure(result)
                }
                // Only binding runs inside this try, so failures of the service call itself are
                // not logged here.
                val service = try {
                    val bound: Any?
                    if (step == 1) {
                        ResultHolder.throwOnFailure(result)
                        bound = result
                    } else {
                        // receiver holds a future for the bound interface; label 1 resumes with
                        // its value.
                        val future = receiver as ListenableFuture<*>
                        label = 1
                        bound = FutureAwait.await(future, this)
                        if (bound === suspended) {
                            return suspended
                        }
                    }
                    // The cast also runs inside the try, so a value of the wrong type is logged as
                    // a binding failure before it is rethrown.
                    bound as IInterface
                } catch (e: Throwable) {
                    // Cancellation is rethrown without logging; any other throwable is logged and
                    // rethrown.
                    if (e !is CancellationException) {
                        ServiceLogger.getInstance().log(ServiceLogger.Level.ERROR, "Unable to bind to service", e)
                    }
                    throw e
                }
                val request = input as ServiceRequest
                label = 2
                // The call's value or COROUTINE_SUSPENDED goes straight back to the caller.
                return ServiceCalls.call(service, request, this)
            }
            9 -> {
                val state = input as FirebaseSessionState
                val coordinator = receiver as SessionCoordinator
                val suspended = COROUTINE_SUSPENDED
                // failure is the Exception from the update attempt. A successful update returns
                // Unit early, so the fallback below runs only after a failure.
                val failure: Exception = when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        try {
                            val executor = coordinator.executor
                            val block = SessionUpdateBlock(coordinator, null, 1)
                            label = 1
                            // Runs SessionUpdateBlock on the coordinator's executor; label 1
                            // handles a suspended run.
                            if (executor.run(block, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // A failed resumption of the update is caught the same way as a synchronous
                    // failure. Throwables that are not an Exception still propagate.
                    1 -> try {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.d(
                    "FirebaseSessions",
                    "App foregrounded, failed to update data. Message: " + failure.message
                )
                // When no regeneration is needed the body ends after the log line, leaving the
                // current state unchanged.
                if (!coordinator.shouldRegenerate(state)) {
                    return Unit
                }
                val details = coordinator.generator.generateNew(state.details)
                // New details are generated from the passed state, and current is replaced with a
                // copy carrying them.
                coordinator.current = FirebaseSessionState.copy(state, details, null, null, 4)
                val publisher = coordinator.publisher
                // Publishing is launched in a separate scope built from the publisher's context
                // and is not awaited by this body.
                CoroutineBuilders.startLaunch(
                    ScopeFactory.create(publisher.context),
                    null,
                    null,
                    PublishSessionBlock(publisher, details, null),
                    3
                )
                val sessionId = details.sessionId
                val source = SessionStartSource.FALLBACK
                label = 2
                // Subscribers are told of the new session id with source FALLBACK; label 2 returns
                // Unit on resumption.
                if (coordinator.notifySubscribers(sessionId, source, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            10 -> {
                val worker = input as ChannelWorker
                val suspended = COROUTINE_SUSPENDED
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The counter is shared through worker.pending. The body handles one item per
                // decrement and stops when the counter reaches zero.
                val counter = (worker.pending as CounterHolder).counter as AtomicInteger
                when (step) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        // Starting with a counter of zero or less is rejected before any item is
                        // received.
                        if (counter.get() <= 0) {
                            Errors.illegalState("Check failed.")
                            return null
                        }
                    }
                    // Label 1 resumes with a received item. The handler was kept in receiver and
                    // is cleared before the handler runs.
                    1 -> {
                        val handler = receiver as SuspendHandler
                        ResultHolder.throwOnFailure(result)
                        receiver = null
                        label = 2
                        if (handler.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // For example, a counter of 3 with no other writers lets three items be
                        // handled before the body returns Unit.
                        if (counter.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> {
                        ResultHolder.throwOnFailure(result)
                        if (counter.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                }
                while (true) {
                    // Each iteration first throws if the worker's scope is no longer active, so a
                    // cancelled worker stops before receiving again.
                    JobChecks.ensureActive((worker.scope as CoroutineScopeRef).coroutineContext())
                    val handler = worker.handler as SuspendHandler
                    val channel = worker.channel as EventChannel
                    // The handler is held in receiver only while waiting on the channel, because
                    // label 1 needs it to process the item.
                    receiver = handler
                    label = 1
                    val item = channel.receive(this)
                    if (item === suspended) {
                        return suspended
                    }
                    receiver = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) {
                        return suspended
                    }
                    if (counter.decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            11 -> {
                val colors = input as ComplicationColors
                val sync = receiver as WearSyncSession
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        // Builds a JSON object with sixteen color keys, each value produced by
                        // encodeColor, and sends it to the paired node.
                        val messageClient: MessageClient = sync.messageClient
                        val nodeId = sync.nodeId
                        val json = JSONObject()
                        json.put("leftColor", ComplicationColors.encodeColor(colors.leftColor))
                        json.put("middleColor", ComplicationColors.encodeColor(colors.middleColor))
                        json.put("rightColor", ComplicationColors.encodeColor(colors.rightColor))
                        json.put("bottomColor", ComplicationColors.encodeColor(colors.bottomColor))
                        json.put("android12TopLeftColor", ComplicationColors.encodeColor(colors.android12TopLeftColor))
                        json.put("android12TopRightColor", ComplicationColors.encodeColor(colors.android12TopRightColor))
                        json.put("android12BottomLeftColor", ComplicationColors.encodeColor(colors.android12BottomLeftColor))
                        json.put("android12BottomRightColor", ComplicationColors.encodeColor(colors.android12BottomRightColor))
                        json.put("leftSecondaryColor", ComplicationColors.encodeColor(colors.leftSecondaryColor))
                        json.put("middleSecondaryColor", ComplicationColors.encodeColor(colors.middleSecondaryColor))
                        json.put("rightSecondaryColor", ComplicationColors.encodeColor(colors.rightSecondaryColor))
                        json.put("bottomSecondaryColor", ComplicationColors.encodeColor(colors.bottomSecondaryColor))
                        json.put("android12TopLeftSecondaryColor", ComplicationColors.encodeColor(colors.android12TopLeftSecondaryColor))
                        json.put("android12TopRightSecondaryColor", ComplicationColors.encodeColor(colors.android12TopRightSecondaryColor))
                        json.put("android12BottomLeftSecondaryColor", ComplicationColors.encodeColor(colors.android12BottomLeftSecondaryColor))
                        json.put("android12BottomRightSecondaryColor", ComplicationColors.encodeColor(colors.android12BottomRightSecondaryColor))
                        // UTF-8 bytes of the JSON text are the message payload.
                        val bytes = json.toString().toByteArray(Charsets.UTF_8)
                        val task: Task<Int> = messageClient.sendMessage(nodeId, "/settingsSync/setComplicationColors", bytes)
                        label = 1
                        // Waits for the send Task; a failed Task surfaces at label 1 through
                        // throwOnFailure.
                        if (TaskAwait.await(task, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After sending, the body waits for the first sync-state value that ResultBlock
                // accepts for these colors.
                val syncState = sync.syncState
                val block = ResultBlock(colors, null, 13)
                label = 2
                // Returns that value directly; label 2 returns it unchanged if the wait suspended.
                return FlowAwait.awaitFirstMatching(syncState, block, this)
            }
            else -> {
                // Any kind that is not 0 to 11 runs this body: it refreshes and then updates.
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultHolder.throwOnFailure(result)
                        val refresher = receiver as DataRefresher
                        label = 1
                        // update runs only after refresh has completed without failure, whether or
                        // not refresh suspended.
                        if (refresher.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultHolder.throwOnFailure(result)
                    2 -> {
                        ResultHolder.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The updater is read from input only after refresh completes; label 2 returns
                // Unit if update suspends.
                val updater = input as PendingUpdater
                label = 2
                if (updater.update(this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}

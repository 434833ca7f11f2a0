/*
 * Multiplexes three unrelated objects over eleven untyped fields, and each instance method casts
 * the fields to the types one constructor stored, so it works only on an instance built for that
 * role. In the path role, calculatePath fills four corner outlines and matrices, then walks them
 * clockwise, using pathOverlapsCorner to move edges that run into a corner into a side path that
 * is unioned at the end. In the remember role, addScope installs the abandoning set and error
 * context, interceptor sorts leaving entries, prune delivers forgotten then remembered callbacks,
 * reset abandons the rest and pendingExecutor runs queued effects. The ad role launches start-up
 * coroutines, and initializeAdSdk is guarded by an atomic flag.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.os.Looper
import android.os.Trace
import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.performance.StartupPerformanceTracker.StartupData
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Each field serves one of three roles, chosen by the constructor used:
 * building a shape outline path, dispatching remember events, or starting the ad SDK.
 */
@Suppress("UNCHECKED_CAST")
class AdManagerInitParams {
    /**
     * Path role: the four corner outlines, indexed clockwise from top-right. Remember role: the
     * abandoning set installed by addScope; it is null until then and after clear, and while it is
     * null reset and prune do nothing. Ad role: the App.
     */
    @JvmField var cornerPathsOrAbandoningOrApp: Any? = null
    /**
     * Path role: each corner's outline-to-canvas matrix. Remember role: the ErrorContext used to
     * attach a trace to a throwing callback, skipped when null. Ad role: the RemoteConfig.
     */
    @JvmField var cornerTransformsOrErrorContextOrConfig: Any? = null
    /**
     * A val, so clear can only empty it. Path role: edge matrices, one per corner end. Remember
     * role: the remembering stack. Ad role: the AppLogger.
     */
    @JvmField val edgeTransformsOrRememberingOrLogger: Any?
    @JvmField var pointOrRememberSetOrAnalytics: Any? = null
    /**
     * Path role: edges that overlap a corner, collected as separate subpaths. Remember role: the
     * current remembering stack, which the constructor and clear point at the remembering stack
     * itself. Ad role: the interstitial manager.
     */
    @JvmField var overlapPathOrCurrentRememberingOrInterstitials: Any? = null
    /**
     * Path role: the bounds rectangle. Remember role: the leaving stack, which prune walks last to
     * first. Ad role: the rewarded manager.
     */
    @JvmField val boundsPathOrLeavingOrRewarded: Any?
    @JvmField val edgeOutlineOrSideEffectsOrBanners: Any?
    @JvmField var scratchPointOrReleasingOrNatives: Any? = null
    /**
     * Path role: a second scratch point for the next corner's start. Ad role: the flag that lets
     * initializeAdSdk run only once.
     */
    @JvmField var nextPointOrInitStarted: Any? = null
    /**
     * Path role: the scratch edge path tested for overlap. Ad role: the initialized flow, which is
     * false while start-up runs and true after it ends.
     */
    @JvmField var edgePathOrInitialized: Any? = null
    /**
     * Path role: the scratch corner path used by pathOverlapsCorner. Remember role: the paused
     * set; interceptor keeps its entries off the leaving stack, and prune drops the set. Ad role:
     * a second state flow.
     */
    @JvmField var cornerPathOrPausedOrStateFlag: Any? = null

    /**
     * Only mode 2 builds the path role. Every other byte value builds the remember role, whose
     * stacks start with a 16-slot backing array.
     */
    constructor(mode: Byte) {
        when (mode.toInt()) {
            2 -> {
                cornerPathsOrAbandoningOrApp = arrayOfNulls<ShapeOutline>(4)
                cornerTransformsOrErrorContextOrConfig = arrayOfNulls<Matrix>(4)
                edgeTransformsOrRememberingOrLogger = arrayOfNulls<Matrix>(4)
                pointOrRememberSetOrAnalytics = PointF()
                overlapPathOrCurrentRememberingOrInterstitials = Path()
                boundsPathOrLeavingOrRewarded = Path()
                edgeOutlineOrSideEffectsOrBanners = ShapeOutline()
                scratchPointOrReleasingOrNatives = FloatArray(2)
                nextPointOrInitStarted = FloatArray(2)
                edgePathOrInitialized = Path()
                cornerPathOrPausedOrStateFlag = Path()
                // Filling every slot up front lets calculatePath and pathOverlapsCorner cast the
                // arrays to non-null element types.
                for (index in 0 until 4) {
                    (cornerPathsOrAbandoningOrApp as Array<ShapeOutline?>)[index] = ShapeOutline()
                    (cornerTransformsOrErrorContextOrConfig as Array<Matrix?>)[index] = Matrix()
                    (edgeTransformsOrRememberingOrLogger as Array<Matrix?>)[index] = Matrix()
                }
            }
            else -> {
                // The same vector is stored as both the remembering and the current remembering
                // stack, so both of interceptor's removal attempts target this one vector.
                val remembering = ItemVector(arrayOfNulls<RememberedEntry>(16))
                edgeTransformsOrRememberingOrLogger = remembering
                pointOrRememberSetOrAnalytics = ObjectSet<RememberedEntry>()
                overlapPathOrCurrentRememberingOrInterstitials = remembering
                boundsPathOrLeavingOrRewarded = ItemVector(arrayOfNulls<Any>(16))
                edgeOutlineOrSideEffectsOrBanners = ItemVector(arrayOfNulls<EffectAction>(16))
            }
        }
    }

    /**
     * Every field is assigned before the first launch, so the launched blocks find the managers,
     * config and flags in place. The two AdManagerJob blocks differ only by their last argument.
     */
    constructor(
        scope: CoroutineScope,
        app: App,
        config: RemoteConfig,
        logger: AppLogger,
        applicationScope: ApplicationScope,
        analyticsProvider: AnalyticsProvider,
        internalLogger: InternalLogger,
    ) {
        cornerPathsOrAbandoningOrApp = app
        cornerTransformsOrErrorContextOrConfig = config
        edgeTransformsOrRememberingOrLogger = logger
        pointOrRememberSetOrAnalytics = analyticsProvider
        overlapPathOrCurrentRememberingOrInterstitials =
            InterstitialManager(scope, app, config, applicationScope, analyticsProvider, internalLogger)
        boundsPathOrLeavingOrRewarded = RewardedManager(scope, app, config, applicationScope, analyticsProvider)
        edgeOutlineOrSideEffectsOrBanners = BannerManager(scope, app, config, analyticsProvider)
        scratchPointOrReleasingOrNatives = NativeAdManager(scope, app, config, analyticsProvider)
        nextPointOrInitStarted = AtomicBoolean(false)
        edgePathOrInitialized = MutableStateFlow(false)
        cornerPathOrPausedOrStateFlag = MutableStateFlow(false)
        scope.launch(block = AdManagerJob(this, null, 0))
        scope.launch(block = AdManagerJob(this, null, 1))
        Logs.shared.info("[AdManager] initializeAdSdk called")
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = MultiStateSuspendLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /**
         * calculatePath overwrites an instance's scratch fields on each call, so only the main
         * thread reuses the shared holder instance. Any other thread gets a new mode-2 instance
         * each time.
         */
        @JvmStatic
        fun getInstance(): AdManagerInitParams =
            if (Looper.getMainLooper().thread == Thread.currentThread()) ShapeProviderHolder.instance
            else AdManagerInitParams(2)

        /**
         * Depth-first search that removes the dependency from the first nested scope holding it.
         * For each entry whose callback is a NestedRememberScope, it tries remove on that scope's
         * entries and then recurses into them, returning true on the first removal. Entries with
         * other callbacks are skipped, and an empty stack gives false. Example: for stack [A],
         * where A nests [B] and B nests [D], a search for D fails on A's list, recurses, and
         * removes D from B's list.
         */
        @JvmStatic
        fun containsDependency(dependency: RememberedEntry, stack: ItemVector<RememberedEntry>): Boolean {
            val content = stack.content
            val size = stack.size
            for (i in 0 until size) {
                val entryScope = (content[i] as RememberedEntry).callback
                if (entryScope is NestedRememberScope) {
                    val nestedStack = entryScope.entries
                    if (nestedStack.remove(dependency) || containsDependency(
                            dependency,
                            nestedStack
                        )
                    ) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Builds the closed outline of bounds into path, with corners ordered clockwise from top-right
     * (0) to top-left (3). A non-null cornerSizes must hold at least four values and replaces the
     * style's sizes. The first loop places every corner and edge transform. The second loop needs
     * all of them, because each edge runs from one corner's end to the next corner's start. A
     * non-null listener, whose drawable must be a ShadowedDrawable, also receives copied shadow
     * operations for all eight pieces.
     */
    fun calculatePath(
        style: ShapeStyle,
        cornerSizes: FloatArray?,
        interpolation: Float,
        bounds: RectF,
        listener: PathCallback?,
        path: Path,
    ) {
        val edgeTransforms = edgeTransformsOrRememberingOrLogger as Array<Matrix>
        val scratch = scratchPointOrReleasingOrNatives as FloatArray
        val corners = cornerPathsOrAbandoningOrApp as Array<ShapeOutline>
        val cornerTransforms = cornerTransformsOrErrorContextOrConfig as Array<Matrix>
        // The paths are rewound rather than reallocated, so the result and side paths start empty
        // on every call.
        path.rewind()
        val overlapPath = overlapPathOrCurrentRememberingOrInterstitials as Path
        overlapPath.rewind()
        val boundsPath = boundsPathOrLeavingOrRewarded as Path
        boundsPath.rewind()
        boundsPath.addRect(bounds, Path.Direction.CW)
        for (index in 0 until 4) {
            val point = pointOrRememberSetOrAnalytics as PointF
            val cornerSize = if (cornerSizes == null) {
                when (index) {
                    1 -> style.bottomRightSize
                    2 -> style.bottomLeftSize
                    3 -> style.topLeftSize
                    else -> style.topRightSize
                }
            } else {
                FixedCornerExtent(cornerSizes[index])
            }
            val corner = when (index) {
                1 -> style.bottomRightCorner
                2 -> style.bottomLeftCorner
                3 -> style.topLeftCorner
                else -> style.topRightCorner
            }
            corner.buildCorner(corners[index], interpolation, cornerSize.resolve(bounds))
            val next = index + 1
            // Rotation per corner: index 0 gives 90, 1 gives 180, 2 gives 270, and 3 wraps to 0
            // degrees, so each outline's local axes turn with it around the rectangle.
            val angle = (next % 4 * 90).toFloat()
            cornerTransforms[index].reset()
            when (index) {
                1 -> point.set(bounds.right, bounds.bottom)
                2 -> point.set(bounds.left, bounds.bottom)
                3 -> point.set(bounds.left, bounds.top)
                else -> point.set(bounds.right, bounds.top)
            }
            // Translate followed by preRotate maps outline points by rotating them first and
            // moving them to the corner point second, so outline coordinates are relative to that
            // corner.
            cornerTransforms[index].setTranslate(point.x, point.y)
            cornerTransforms[index].preRotate(angle)
            val outline = corners[index]
            scratch[0] = outline.endX
            scratch[1] = outline.endY
            // The edge transform starts at the corner's mapped end and shares its rotation, so an
            // edge drawn along its local x-axis continues from that end.
            cornerTransforms[index].mapPoints(scratch)
            edgeTransforms[index].reset()
            edgeTransforms[index].setTranslate(scratch[0], scratch[1])
            edgeTransforms[index].preRotate(angle)
        }
        for (index in 0 until 4) {
            val outline = corners[index]
            // Each corner begins at local (0, startY). The first corner opens the subpath, and
            // later ones draw a line from the previous edge's end.
            scratch[0] = 0.0f
            scratch[1] = outline.startY
            cornerTransforms[index].mapPoints(scratch)
            if (index == 0) {
                path.moveTo(scratch[0], scratch[1])
            } else {
                path.lineTo(scratch[0], scratch[1])
            }
            corners[index].applyToPath(cornerTransforms[index], path)
            // Shadow flags 0 to 3 belong to corners. The matrix and operation list are copied
            // because this instance reuses them on its next call.
            if (listener != null) {
                val cornerOutline = corners[index]
                val transform = cornerTransforms[index]
                val drawable = listener.drawable as ShadowedDrawable
                drawable.shadowFlags.set(index, false)
                val shadows = drawable.cornerShadows
                cornerOutline.addConnectingShadow(cornerOutline.endShadowAngle)
                val transformCopy = Matrix(transform)
                val operations = ArrayList(cornerOutline.shadowOperations)
                shadows[index] = TransformedShadowOperation(operations, transformCopy)
            }
            val edgePath = edgePathOrInitialized as Path
            val edgeOutline = edgeOutlineOrSideEffectsOrBanners as ShapeOutline
            val next = index + 1
            val nextIndex = next % 4
            val current = corners[index]
            scratch[0] = current.endX
            scratch[1] = current.endY
            cornerTransforms[index].mapPoints(scratch)
            val nextScratch = nextPointOrInitStarted as FloatArray
            val following = corners[nextIndex]
            nextScratch[0] = 0.0f
            nextScratch[1] = following.startY
            cornerTransforms[nextIndex].mapPoints(nextScratch)
            // Edge length is the gap from this corner's mapped end to the next corner's mapped
            // start, less 0.001 and clamped at zero. For an end at (100, 10) and a next start at
            // (100, 90) it is 79.999, and touching or overlapping corners give 0.
            val edgeLength = max(hypot(scratch[0] - nextScratch[0], scratch[1] - nextScratch[1]) - 0.001f, 0.0f)
            val currentEnd = corners[index]
            scratch[0] = currentEnd.endX
            scratch[1] = currentEnd.endY
            cornerTransforms[index].mapPoints(scratch)
            if (index != 1 && index != 3) {
                abs(bounds.centerY() - scratch[1])
            } else {
                abs(bounds.centerX() - scratch[0])
            }
            edgeOutline.reset(0.0f, 270.0f, 0.0f)
            edgeOutline.lineTo(edgeLength, 0.0f)
            edgePath.reset()
            edgeOutline.applyToPath(edgeTransforms[index], edgePath)
            // An edge that overlaps neither adjacent corner joins the main path. Otherwise it is
            // drawn as its own subpath in overlapPath for the final union.
            if (!pathOverlapsCorner(edgePath, index) && !pathOverlapsCorner(edgePath, nextIndex)) {
                edgeOutline.applyToPath(edgeTransforms[index], path)
            } else {
                edgePath.op(edgePath, boundsPath, Path.Op.DIFFERENCE)
                scratch[0] = 0.0f
                scratch[1] = edgeOutline.startY
                edgeTransforms[index].mapPoints(scratch)
                overlapPath.moveTo(scratch[0], scratch[1])
                edgeOutline.applyToPath(edgeTransforms[index], overlapPath)
            }
            // Edge shadows use flags 4 to 7 and their own array, and are copied for the same reuse
            // reason as the corner ones.
            if (listener != null) {
                val transform = edgeTransforms[index]
                val drawable = listener.drawable as ShadowedDrawable
                drawable.shadowFlags.set(index + 4, false)
                val shadows = drawable.edgeShadows
                edgeOutline.addConnectingShadow(edgeOutline.endShadowAngle)
                val transformCopy = Matrix(transform)
                val operations = ArrayList(edgeOutline.shadowOperations)
                shadows[index] = TransformedShadowOperation(operations, transformCopy)
            }
        }
        path.close()
        overlapPath.close()
        // The union runs only when some edge overlapped a corner, and it joins those pieces to the
        // main outline.
        if (!overlapPath.isEmpty) {
            path.op(overlapPath, Path.Op.UNION)
        }
    }

    /**
     * Resets the remember role for another pass. The three stacks and the remembered set are
     * emptied in place, and the current remembering stack points back at the remembering stack.
     * The abandoning set, error context and releasing set are dropped, so reset and prune do
     * nothing until addScope runs.
     */
    fun clear() {
        cornerPathsOrAbandoningOrApp = null
        cornerTransformsOrErrorContextOrConfig = null
        val remembering = edgeTransformsOrRememberingOrLogger as ItemVector<RememberedEntry>
        remembering.clear()
        (pointOrRememberSetOrAnalytics as ObjectSet<RememberedEntry>).clear()
        overlapPathOrCurrentRememberingOrInterstitials = remembering
        (boundsPathOrLeavingOrRewarded as ItemVector<Any>).clear()
        (edgeOutlineOrSideEffectsOrBanners as ItemVector<EffectAction>).clear()
        scratchPointOrReleasingOrNatives = null
        nextPointOrInitStarted = null
        edgePathOrInitialized = null
    }

    /**
     * Each callback is removed from the set before onAbandoned runs. A throwing callback is
     * therefore not reported again, and the ones not yet reached stay in the set. The trace
     * section closes either way.
     */
    fun reset() {
        val dependencies = cornerPathsOrAbandoningOrApp as MutableSet<RememberCallback>?
        if (dependencies == null || dependencies.isEmpty()) {
            return
        }

        Trace.beginSection("Compose:abandons")
        try {
            val iterator = dependencies.iterator()
            while (iterator.hasNext()) {
                val scope = iterator.next()
                iterator.remove()
                scope.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Runs only after addScope has supplied the abandoning set. Leaving entries are handled last
     * to first, so [A, B, C] goes C, B, A. A remembered entry's callback leaves the abandoning set
     * and gets onForgotten. A NodeLifecycle entry is released if it is in the releasing set and
     * deactivated otherwise. Remembered entries then get onRemembered in insertion order. A
     * throwing callback gets a trace attached when an error context exists and is rethrown, which
     * ends the pass. The stacks themselves are not cleared here.
     */
    fun prune() {
        val rememberingStack = edgeTransformsOrRememberingOrLogger as ItemVector<RememberedEntry>
        val forgottenStack = boundsPathOrLeavingOrRewarded as ItemVector<Any>
        val dependencies = cornerPathsOrAbandoningOrApp as MutableSet<RememberCallback>?
        if (dependencies != null) {
            cornerPathOrPausedOrStateFlag = null
            if (forgottenStack.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val releasing = scratchPointOrReleasingOrNatives as ObjectSet<Any>?
                    for (index in forgottenStack.size - 1 downTo 0) {
                        val dependent = forgottenStack.content[index]
                        try {
                            if (dependent is RememberedEntry) {
                                val scope = dependent.callback
                                dependencies.remove(scope)
                                scope.onForgotten()
                            }
                            if (dependent is NodeLifecycle) {
                                if (releasing != null && releasing.contains(dependent)) {
                                    dependent.release()
                                } else {
                                    dependent.deactivate()
                                }
                            }
                        } catch (e: Throwable) {
                            val errorContext = cornerTransformsOrErrorContextOrConfig as ErrorContext?
                            if (errorContext != null) {
                                attachCompositionTrace(e, TraceBuilder(errorContext, dependent, 14))
                            }
                            throw e
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            if (rememberingStack.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    val abandoning = cornerPathsOrAbandoningOrApp as MutableSet<RememberCallback>?
                    if (abandoning != null) {
                        val content = rememberingStack.content
                        val size = rememberingStack.size
                        for (i in 0 until size) {
                            val dependent = content[i] as RememberedEntry
                            val scope = dependent.callback
                            // Removing the callback before onRemembered keeps reset from also
                            // calling onAbandoned on it.
                            abandoning.remove(scope)
                            try {
                                scope.onRemembered()
                            } catch (e: Throwable) {
                                val errorContext = cornerTransformsOrErrorContextOrConfig as ErrorContext?
                                if (errorContext != null) {
                                    attachCompositionTrace(e, TraceBuilder(errorContext, dependent, 14))
                                }
                                throw e
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Effects run in queue order, and the queue is emptied only after all of them succeed. If one
     * throws, every effect stays queued, including those that already ran.
     */
    fun pendingExecutor() {
        val interceptor = edgeOutlineOrSideEffectsOrBanners as ItemVector<EffectAction>
        if (interceptor.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = interceptor.content
                val size = interceptor.size
                for (i in 0 until size) {
                    val exec = content[i] as EffectAction
                    exec.invoke()
                }
                interceptor.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Handles an entry that is leaving. If the entry is in the remembered set, it is withdrawn
     * instead of forgotten. It is removed from the set and from the current stack, the remembering
     * stack or a nested scope, and its callback joins the abandoning set for reset. Otherwise it
     * goes on the leaving stack for prune, unless the paused set holds it.
     */
    fun interceptor(dependency: RememberedEntry) {
        val stack = edgeTransformsOrRememberingOrLogger as ItemVector<RememberedEntry>
        if ((pointOrRememberSetOrAnalytics as ObjectSet<RememberedEntry>).contains(dependency)) {
            (pointOrRememberSetOrAnalytics as ObjectSet<RememberedEntry>).remove(dependency)
            if (!(overlapPathOrCurrentRememberingOrInterstitials as ItemVector<RememberedEntry>).remove(dependency) &&
                !stack.remove(dependency)
            ) {
                // Called for its side effect: it removes the entry from the first nested scope
                // holding it.
                containsDependency(dependency, stack)
            }
            val set = cornerPathsOrAbandoningOrApp as MutableSet<RememberCallback>?
            set?.add(dependency.callback)
        } else {
            val paused = cornerPathOrPausedOrStateFlag as ObjectSet<RememberedEntry>?
            if (paused == null || !paused.contains(dependency)) {
                (boundsPathOrLeavingOrRewarded as ItemVector<Any>).add(dependency)
            }
        }
    }

    /**
     * Uppercasing with Locale.ROOT keeps the enum lookup independent of the device language; for
     * example, "admob" parses to ADMOB. An unknown value logs a warning and falls back to the
     * parameter's default. A default that is also unknown throws IllegalArgumentException.
     */
    fun getConfiguredNetwork(): AdNetwork {
        val config = cornerTransformsOrErrorContextOrConfig as RemoteConfig
        val param = RemoteConfigParams.adNetwork
        val key = param.key
        val defaultValue = param.defaultValue
        val value = config.getValue(config, key, defaultValue) as String
        return try {
            enumValueOf<AdNetwork>(value.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Logs.shared.warn(
                "Invalid remote value for for '${key.javaClass.simpleName}': $value. " +
                    "Returning key's default value."
            )
            enumValueOf<AdNetwork>((defaultValue as String).uppercase(Locale.ROOT))
        }
    }

    /**
     * Only the first call passes the getAndSet guard. Later calls return at once, even while that
     * first run is in progress or after it failed. Each getConfiguredNetwork call re-reads remote
     * config. runCatching records any failure, including the timeout. initialized ends true either
     * way, so it marks a finished attempt rather than a successful one.
     */
    suspend fun initializeAdSdk() {
        val app = cornerPathsOrAbandoningOrApp as App
        val analytics = (pointOrRememberSetOrAnalytics as AnalyticsProvider).analytics
        val initialized = edgePathOrInitialized as MutableStateFlow<Boolean>
        val config = cornerTransformsOrErrorContextOrConfig as RemoteConfig
        if ((nextPointOrInitStarted as AtomicBoolean).getAndSet(true)) {
            return
        }
        initialized.update { false }
        var tracker = StartupTracker.instance
        if (tracker == null) {
            tracker = StartupTracker()
            StartupTracker.instance = tracker
        }
        (tracker.startupData as StartupData?)?.setAdManagerStartTimestamp(System.currentTimeMillis())
        val displayPersist = getConfiguredNetwork().name
        (tracker.startupData as StartupData?)?.setAdProvider(displayPersist)
        val displayAnalytics = getConfiguredNetwork().name
        analytics.sendEvent("Ad_network_initialisation_start", mapOf("network" to displayAnalytics))

        val stopwatchStartTime = TimeSource.Monotonic.markNow()
        val result = runCatching {
            // The config value is in seconds; a value of 5 becomes a 5000 ms limit.
            val timeoutMs = (config.get(RemoteConfigParams.adInitTimeout) as Number).toInt() * 1000L
            val provider: AdProvider = when (getConfiguredNetwork()) {
                AdNetwork.ADMOB -> AdMobProvider(app, config)
                AdNetwork.APPLOVIN -> AppLovinProvider(app, config)
            }
            withTimeout(timeoutMs, AdProviderInitTask(provider, this@AdManagerInitParams, null, 2))
        }
        val elapsed = stopwatchStartTime.elapsedNow()
        (tracker.startupData as StartupData?)?.setAdManagerEndTimeStamp(System.currentTimeMillis())
        val displayAd = getConfiguredNetwork().name
        val failed = result.isFailure
        // Elapsed time comes from a monotonic mark, so wall-clock changes do not affect
        // load_time_ms.
        val loadTimeMs = elapsed.inWholeMilliseconds
        val state = if (!failed) "success" else "fail"
        analytics.sendEvent(
            "Ad_network_initialisation_complete",
            mapOf(
                "network" to displayAd,
                "status" to state,
                "load_time_ms" to loadTimeMs,
            )
        )
        if (!failed) {
            Logs.shared.info("[AdManager] initializeAdSdk sdk initialization completed")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Logs.shared.info("[AdManager] initializeAdSdk Failed to initialize SDK. Error - " + error.message)
        }
        initialized.update { true }
    }

    // True when the edge path still overlaps the corner outline at the given index
    fun pathOverlapsCorner(path: Path, index: Int): Boolean {
        // Rebuilds the corner's outline into the scratch corner path, then replaces the given path
        // with its intersection with that corner. The result is true exactly when the
        // intersection's bounds have positive width and height.
        val cornerPath = cornerPathOrPausedOrStateFlag as Path
        cornerPath.reset()
        (cornerPathsOrAbandoningOrApp as Array<ShapeOutline>)[index]
            .applyToPath((cornerTransformsOrErrorContextOrConfig as Array<Matrix>)[index], cornerPath)
        val bounds = RectF()
        path.computeBounds(bounds, true)
        cornerPath.computeBounds(bounds, true)
        path.op(cornerPath, Path.Op.INTERSECT)
        path.computeBounds(bounds, true)
        return !bounds.isEmpty || bounds.width() > 1.0f && bounds.height() > 1.0f
    }

    /**
     * Must run before prune, reset or interceptor's abandoning updates: it clears the previous
     * pass, then installs the set and context. The set must be mutable at runtime, because reset
     * and prune remove from it and interceptor adds to it.
     */
    fun addScope(baseScope: Set<RememberCallback>, source: ErrorContext) {
        this.clear()

        cornerPathsOrAbandoningOrApp = baseScope
        cornerTransformsOrErrorContextOrConfig = source
    }
}

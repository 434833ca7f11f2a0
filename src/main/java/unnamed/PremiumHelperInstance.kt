/*
 * Bundles unrelated helpers and callback implementations behind one open class: static companion
 * utilities for protocol lists, type projection, back-stack entries, typefaces, paths and app
 * startup, plus instance overrides, most of which return constants or do nothing. The `kind` byte
 * only changes what toString() reports. Both typeface overrides and the instance getTypeface()
 * funnel into createTypeface(), and encodeStrings() builds on protocolsToStrings(). updateCache()
 * and initialize() work on process-wide state in SharedState and Logging instead of instance
 * fields.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.syronex.pixelminimalwatchface.R
import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.util.ChooserReceiver
import java.io.IOException
import java.util.Collections
import java.util.UUID
import okhttp3.Protocol
import okio.Buffer

open class PremiumHelperInstance :
    StateFactory,
    DisplayPolicy,
    FontResolver,
    CountProvider, StackTraceTrimmer, ExceptionRethrower, CacheUpdater, EventListener, TouchHitTester, ScrollListener {
    // Selects what toString() reports for this instance.
    @JvmField
    val kind: Byte

    /**
     * The handle is ignored; kind 27 matches no toString() case, so such instances use the default
     * Object text.
     */
    constructor(handle: ScopeHandle) {
        kind = 27
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    companion object {
        @JvmStatic
        fun protocolsToStrings(list: List<Any?>): ArrayList<String> {
            // Every element must be a Protocol or the cast throws ClassCastException; HTTP_1_0 is
            // dropped and all others keep their order.
            val filtered = list.filter { (it as Protocol) != Protocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList()) { (it as Protocol).toString() }
        }

        @JvmStatic
        fun projectType(parameter: TypeParameter, attributes: TypeAttributes, erasure: TypeErasure, erasedType: ErasedType): TypeProjection? {
            var attr = attributes
            // A non-raw attribute is forced to INFLEXIBLE, so the FLEXIBLE_LOWER_BOUND branch is
            // reached only for raw types.
            if (!attr.isRaw) {
                attr = attr.withFlexibility(Flexibility.INFLEXIBLE)
            }
            return when (attr.flexibility) {
                Flexibility.FLEXIBLE_LOWER_BOUND -> TypeProjectionImpl(erasedType, ProjectionVariance.INVARIANT)
                Flexibility.FLEXIBLE_UPPER_BOUND, Flexibility.INFLEXIBLE -> {
                    // A parameter that cannot appear in out position, such as an `in` parameter,
                    // is projected to Nothing invariantly.
                    if (!parameter.variance().allowsOutPosition) {
                        return TypeProjectionImpl(DescriptorUtils.builtInsOf(parameter).nothingType(), ProjectionVariance.INVARIANT)
                    }
                    val parameters = erasedType.typeConstructor().parameters
                    // An erased type whose constructor takes parameters is out-projected; one
                    // without parameters falls back to a star projection.
                    if (parameters.isNotEmpty()) {
                        TypeProjectionImpl(erasedType, ProjectionVariance.OUT_VARIANCE)
                    } else StarProjections.create(parameter, attr)
                }
                else -> {
                    WhenBranches.noMatch()
                    null
                }
            }
        }

        // Each entry is written as its length followed by its UTF-8 text.
        @JvmStatic
        fun encodeStrings(list: List<Any?>): ByteArray {
            val buffer = Buffer()
            for (protocol in protocolsToStrings(list)) {
                // The prefix is a single byte holding the char count, which equals the UTF-8 byte
                // count only for ASCII names. For example, "h2" is written as the bytes 2, 'h',
                // '2'.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun newSession(
            context: HostContext?,
            graph: NavGraph,
            arguments: Bundle?,
            lifecycleState: Lifecycle.State,
            owner: ValueWrapper?
        ): BackStackEntry {
            // Each entry gets a fresh random UUID string as its id, so two calls with equal
            // arguments still yield distinct entries.
            return BackStackEntry(context, graph, arguments, lifecycleState, owner, UUID.randomUUID().toString(), null)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            // The two shortcuts apply only to upright style 0 with no family (null or empty); any
            // other mix goes through the weighted create.
            if (fontStyle == 0 && ExceptionUtils.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            if (fontStyle == 0 && ExceptionUtils.areEqual(fontWeight, FontWeight.Bold) && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT_BOLD
            }
            // An empty family name is not null, so it is passed to Typeface.create(String, int) as
            // is.
            val typeface = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL)
            // fontStyle 1 selects italic; any other value is upright. For example, a null family
            // with weight 300 and style 1 gives DEFAULT at weight 300, italic.
            return Typeface.create(typeface, fontWeight.weight, fontStyle == 1)
        }

        /** okio's String.toPath(), under the two names its callers use. */
        @JvmStatic
        fun toPath(value: String): PathValue = PathValue.toPath(value)

        @JvmStatic
        fun decodeString(value: String): PathValue = toPath(value)

        /**
         * Only forwards to getInstance2(), so both names return the same object.
         */
        @JvmStatic
        fun instance(): com.telriro.premiumhelper.a = getInstance2()

        @JvmStatic
        fun getInstance2(): com.telriro.premiumhelper.a {
            return com.telriro.premiumhelper.a.getInstance()
        }

        // Plants a logging tree only when none is planted yet, then starts the background initialization.
        @JvmStatic
        fun initialize(app: App, configuration: PremiumHelperConfiguration) {
            val forest = Logging.forest
            val trees = Logging.trees
            // The planted trees are copied while holding the trees lock, so the emptiness check
            // runs on a stable snapshot.
            val plantedTrees = synchronized(trees) {
                Collections.unmodifiableList(CollectionsUtil.toList(trees))
            }
            if (plantedTrees.isEmpty()) {
                val debugMode = configuration.isDebugMode
                val isDebuggable = BuildFlags.isDebuggable(app)
                // A debug-mode configuration or a debuggable app gets DebugTree; otherwise
                // AppLogTree is planted.
                when {
                    (debugMode || isDebuggable) -> {
                        forest.plant(DebugTree())
                    }
                    else -> {
                        forest.plant(AppLogTree(app))
                    }
                }
            }
            // create() and registerCallbacks() complete before the startup task is launched below.
            com.telriro.premiumhelper.a.create(app, configuration).i.registerCallbacks(app)
            CoroutineLauncher.launch(SharedState.scopeOf(DispatcherProvider.background), null, null, StartupTask(app, null, 1), 3)
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // A missing property gives null, which compares unequal, so the result is false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }
    }

    suspend fun runSafely(block: suspend () -> Any?): Any {
        // Any Exception becomes an ErrorState value instead of propagating; Errors are not caught.
        return try {
            SuccessState(block())
        } catch (e: Exception) {
            ErrorState(e)
        }
    }

    override fun createInitialState(owner: StateOwner): StateValue {
        val anchor = Anchor.START
        // Each call builds a new state anchored at START.
        return AnchoredState(3.toByte(), anchor)
    }

    override fun shouldShow(item: DisplayItem): Boolean {
        return false
    }

    override fun getTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface {
        // With no family, plain Normal or Bold weight at style 0 returns the shared DEFAULT or
        // DEFAULT_BOLD typeface.
        return createTypeface(null, fontWeight, fontStyle)
    }

    override fun getCount(): Int {
        return 8
    }

    // Collapses repeated runs of frames, such as those of deep recursion.
    override fun trimStackTrace(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Maps each frame to the index of its latest occurrence; the gap to the current index is
        // the candidate period of a repeat.
        val map = HashMap<StackTraceElement?, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var size = 0
        var repeatCount = 1
        var lastIndex = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = map[element]
            var handled = false
            if (previous != null) {
                val previousIndex = previous
                val period = index - previousIndex
                // A repeat is tested only when a whole period still fits in the array after the
                // current index.
                if (index + period <= elements.size) {
                    var offset = 0
                    while (true) {
                        if (offset >= period) {
                            val length = index - previous
                            // Matching blocks are copied while repeatCount is below 10, so at most
                            // ten occurrences survive. With 12 identical frames from single-frame
                            // recursion, ten are kept and the last two are skipped.
                            if (repeatCount < 10) {
                                System.arraycopy(elements, index, trimmed, size, length)
                                size += length
                                repeatCount++
                            }
                            // The whole matched block is skipped whether or not it was copied;
                            // only its first frame updates the map below.
                            lastIndex = index + length - 1
                            handled = true
                            break
                        }
                        if (elements[previousIndex + offset] != elements[index + offset]) break
                        offset++
                    }
                }
            }
            if (!handled) {
                trimmed[size] = elements[index]
                size++
                repeatCount = 1
                lastIndex = index
            }
            map[element] = index
            index = lastIndex + 1
        }
        val result = trimmed.copyOf(size)
        // When nothing was dropped, as with A,B,A,B,A,B,C, the input array itself is returned, not
        // the copy.
        return if (size < elements.size) result else elements
    }

    override fun throwUnchecked(failure: WrappedFailure): Any? {
        // Never returns normally; the Any? return type only satisfies the interface.
        throw failure
    }

    @Throws(IOException::class)
    override fun updateCache() {
        val outerLock = SharedState.outerLock
        // The outer lock makes sure only one caller computes at a time; the inner lock guards only
        // the flag and the cached value.
        synchronized(outerLock) {
            val lock = SharedState.innerLock
            synchronized(lock) {
                if (SharedState.isInitialized) {
                    return
                }
            }
            // computeValue() runs without the inner lock. If it throws, isInitialized stays false
            // and a later call tries again.
            val value = SharedState.computeValue()
            synchronized(lock) {
                SharedState.cachedValue = value
                SharedState.isInitialized = true
            }
            return
        }
    }

    override fun getSansTypeface(family: NamedFamily, fontWeight: FontWeight, fontStyle: Int): Typeface {
        // The family argument is ignored. Because "sans-serif" is non-empty, the DEFAULT shortcuts
        // never apply here.
        return createTypeface("sans-serif", fontWeight, fontStyle)
    }

    override fun onDetach() {}

    override fun onEvent(what: Int, data: Any?) {}

    override fun isVisible(item: DisplayItem): Boolean {
        // The lookup passes false and visibility depends only on whether the found flags are set.
        return Flags.isSet(ItemLookup.find(ItemKeys.keyOf(item), false))
    }

    override fun scrollBy(node: LayoutNode, position: Long, result: HitTestResult, pointerType: Int, isInLayer: Boolean) {
        val nodes = node.nodes
        val coordinator = nodes.outerCoordinator as NodeCoordinator
        val defaults = NodeCoordinator.defaults
        // The position is converted into the outer coordinator's local space before hit testing;
        // matches accumulate in result.
        val localPosition = (nodes.outerCoordinator as NodeCoordinator).fromParentPosition(position)
        (nodes.outerCoordinator as NodeCoordinator).hitTest(
            NodeCoordinator.semanticsSource,
            localPosition,
            result,
            1,
            isInLayer
        )
    }

    override fun canHandle(result: HitTestResult, node: LayoutNode): Boolean {
        return false
    }

    override fun isEnabledFor(node: LayoutNode): Boolean {
        val config = node.collapsedSemantics()
        // Semantics are enabled unless a collapsed config exists and clears semantics; a node with
        // no config counts as enabled.
        return if (config != null && config.isClearingSemantics) false else true
    }

    override fun onStop() {}

    override fun onScrollLimit(x: Int, y: Int, direction: Int, reached: Boolean) {}

    override fun onScrollProgress(x: Int, y: Int, deltaX: Int, deltaY: Int) {}

    override fun toString(): String {
        when (kind.toInt()) {
            // Kinds 23 and 24 give a key-style text with the hash in hex, such as
            // "CreationExtras.Key@ff<…>" for hashCode 255, followed by the qualified class name.
            23 -> {
                return (("CreationExtras.Key@" + hashCode().toString(16)) +
                        "<" +
                        Reflection.factory.kotlinClass(StateRegistryOwner::class.java).qualifiedName() +
                        ">")
            }
            24 -> {
                return "CreationExtras.Key@" + hashCode().toString(16) +
                        "<" +
                        Reflection.factory.kotlinClass(Bundle::class.java).qualifiedName() +
                        ">"
            }
            29 -> return "SharingStarted.Eagerly"
        }
        // Every other kind, including 27 from the handle constructor, uses the default text.
        return super.toString()
    }

    fun onPageChanged(view: PositionedView?, position: Int, offset: Int) {
    }

    fun getDisplayBounds(view: View, rect: Rect) {
        // The rect always starts at 0,0 and spans the whole display, not the view's own bounds.
        return view.getResources()
            .getDisplayMetrics()
            .let { dMetrics ->
                rect.set(
                    0,
                    0,
                    dMetrics.widthPixels,
                    dMetrics.heightPixels
                )
            }
    }

    fun shareApp(context: Context) {
        Intent()
            .let { intent ->
                intent.action = "android.intent.action.SEND"
                intent.type = "text/plain"
                // The shared text is the store page URL built from this app's package name.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + context.getPackageName())
                val string = context.getString(R.string.ph_share_app)
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        string,
                        PendingIntent
                            .getBroadcast(
                                context,
                                0,
                                Intent(context, ChooserReceiver::class.java),
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            .getIntentSender()
                    )
                )
            }
    }
}

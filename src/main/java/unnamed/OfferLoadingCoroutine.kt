/*
 * Runs one of two suspend bodies picked by variant, which give the untyped slots target,
 * firstBlock, secondBlock and extra different meanings. Variant 0 collects several flows
 * concurrently through a channel. After each burst of updates it hands the newest value of every
 * flow to a transform, once all flows have produced one. Other variants fetch an offer per SKU
 * through a premium delegate, store and report the loaded offers or the error, and always stop the
 * load tracker.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Suspend block shared by two call sites and selected by [variant]:
 * 0 combines the latest values of several flows, any other value loads the premium offers.
 */
@Suppress("UNCHECKED_CAST")
class OfferLoadingCoroutine(
    private val target: Any?,
    private val firstBlock: Function<*>?,
    private val secondBlock: Function<*>?,
    private val extra: Any?,
    completion: Continuation<*>?,
    private val variant: Byte
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Starts the chosen body on the caller's thread without a dispatcher; the result is the
     * suspension marker when the body suspends, otherwise its value.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            when (variant.toInt()) {
                0 -> combineLatest(this)
                else -> loadOffers()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun combineLatest(scope: CoroutineScope) {
        val flows = target as Array<out Flow<Any?>>
        val arrayFactory = firstBlock as () -> Array<Any?>?
        val transform = secondBlock as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        val collector = extra as FlowCollector<Any?>
        val size = flows.size
        // With no flows nothing is launched and transform never runs.
        if (size == 0) return

        val latestValues = arrayOfNulls<Any?>(size)
        // A marker instead of null lets a flow that emits null still count as having delivered.
        latestValues.fill(FlowSymbols.UNINITIALIZED, 0, size)
        val updates = Channel<IndexedValue<Any?>>(size)
        val activeFlows = AtomicInteger(size)
        for (index in 0 until size) {
            scope.launch(
                block = FlowCollectingBlock(flows, index, activeFlows, updates, null)
                    as suspend CoroutineScope.() -> Unit
            )
        }

        // Counts flows still lacking a first value; transform runs only once it reaches 0.
        var remainingAbsentValues = size
        val lastReceivedEpoch = ByteArray(size)
        // Round number stored per flow in lastReceivedEpoch; as a Byte it wraps, repeating every
        // 256 rounds.
        var currentEpoch: Byte = 0
        while (true) {
            currentEpoch++
            // A closed channel means every flow has completed.
            var update = updates.receiveCatching().getOrNull() ?: return
            while (true) {
                val index = update.index
                val previous = latestValues[index]
                // The value is stored before the epoch check, so a repeated delivery still lands.
                // With flows A and B, a round receiving A=1, B=2, A=3 leaves A at 3 and B at 2,
                // then ends.
                latestValues[index] = update.value
                if (previous === FlowSymbols.UNINITIALIZED) {
                    remainingAbsentValues--
                }
                // Stop draining once a flow delivers twice in the same round.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                update = updates.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                val results = arrayFactory()
                // Without a factory array, transform gets latestValues itself, which later rounds
                // keep overwriting; otherwise it gets a copy.
                if (results == null) {
                    collector.transform(latestValues)
                } else {
                    latestValues.copyInto(results)
                    collector.transform(results)
                }
            }
        }
    }

    private suspend fun loadOffers() {
        // In this variant firstBlock supplies the SKUs, secondBlock turns the loaded offers into a
        // result, and extra is an optional callback run last.
        val delegate = target as PremiumDelegate
        val offerScreen = delegate.offerScreen
        val screenName = delegate.screenName
        val launchParams = delegate.launchParams
        val premiumHelper = delegate.premiumHelper
        val offers = delegate.offers
        val loadTracker = delegate.loadTracker
        try {
            val timing = loadTracker.timing as LoadTiming?
            if (timing != null) {
                timing.startTime = System.currentTimeMillis()
                timing.isReload = timing.previousLoadTime != 0L
                timing.failedSkus.clear()
            }
            val source = if (launchParams.mode == LaunchMode.START_LIKE_PRO) "start_like_pro" else "relaunch"
            (loadTracker.timing as LoadTiming?)?.source = source

            val skus = (firstBlock as suspend () -> List<String>)()
            offers.clear()
            val loaded = ArrayList<Offer>()
            for (sku in skus) {
                // A null result or a FailedOffer counts as a failure; its SKU is logged and
                // recorded, and it is skipped.
                var offer = OfferResults.valueOrNull(delegate.premiumHelper.w.getOffer(sku)) as Offer?
                if (offer == null || offer is FailedOffer) {
                    Logger.instance.error("[PREMIUM_DELEGATE] failed to load offer for sku: $sku")
                    (loadTracker.timing as LoadTiming?)?.failedSkus?.add(sku)
                    offer = null
                }
                if (offer != null) {
                    loaded.add(offer)
                }
            }
            offers.addAll(loaded)

            if (offers.isEmpty()) {
                Logger.instance.warning("[PREMIUM_DELEGATE] no offers fetched")
                premiumHelper.n.events.logEvent("Premium_error", mapOf("error" to "offer_not_loaded"))
                return
            }

            val firstOffer = offers.first()
            if (launchParams.mode == LaunchMode.RELAUNCH) {
                premiumHelper.n.onRelaunchOffer(firstOffer.sku)
            }
            val result = (secondBlock as (List<Offer>) -> Any?)(offers)
            // Only the first stored result is kept; if offersState already holds one, this call
            // leaves it.
            delegate.offersState.compareAndSet(null, OffersLoaded(result))
            premiumHelper.n.onOffersShown(
                firstOffer.sku,
                screenName,
                offerScreen,
                delegate.placement,
                delegate.purchaseOptions
            )
            (extra as (suspend () -> Unit)?)?.invoke()
        } catch (e: Exception) {
            // A cancelled load (the screen went away) is not an offer error: it propagates.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            Logger.instance.exception(e, "[PREMIUM_DELEGATE] exception")
            val message = e.message
            // For example, an IOException with message timeout gives IOException: timeout; a null
            // message leaves nothing after the colon.
            val error = e::class.simpleName + ": " + (message ?: "")
            premiumHelper.n.events.logEvent("Premium_error", mapOf("error" to error))
            // Falls back to No sku when the failure happened before any offer was added.
            val sku = offers.firstOrNull()?.sku ?: "No sku"
            premiumHelper.n.onOffersError(screenName, sku, offerScreen, error)
        } finally {
            loadTracker.stop()
        }
    }
}

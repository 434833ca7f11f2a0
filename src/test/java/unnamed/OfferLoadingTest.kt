/*
 * Drives OfferLoadingCoroutine through a PremiumDelegate whose Host records every analytics and
 * offer callback as a line in events. A selector of 1 loads offers: it fetches the sku list,
 * prices each product, stores the result and logs a shown offer or an error. A selector of 0
 * combines the latest values of several flows. Test prices live in a static table on
 * BillingClient, so they are cleared after each test.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.syronex.pixelminimalwatchfacecompanion.App
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** OfferLoadingCoroutine: the offer load over the billing stand-in, and the combine of latest values. */
@RunWith(RobolectricTestRunner::class)
class OfferLoadingTest {
    /**
     * JUnit builds a new test instance per method, so each test starts with an empty list.
     */
    private val events = mutableListOf<String>()

    /**
     * Returns itself as both analytics and event sink, so every kind of callback lands in the same
     * ordered list.
     */
    private inner class Host(override val w: OfferCatalog) : OfferHost, OfferAnalytics, OfferEventSink {
        override val n: OfferAnalytics get() = this
        override val events: OfferEventSink get() = this
        override fun logEvent(name: String, params: Map<String, Any?>) {
            this@OfferLoadingTest.events += "$name $params"
        }
        override fun onRelaunchOffer(sku: String) { this@OfferLoadingTest.events += "relaunch $sku" }
        override fun onOffersShown(sku: String, screenName: String, offerScreen: String?, placement: String?, purchaseOptions: Any?) {
            this@OfferLoadingTest.events += "shown $sku $screenName"
        }
        override fun onOffersError(screenName: String, sku: String, offerScreen: String?, error: String) {
            this@OfferLoadingTest.events += "error $sku $error"
        }
    }

    @After
    fun reset() {
        // Removes the test price so a later test starts with no price for this product.
        BillingClient.setProductPriceForTest("premium_year", null)
    }

    private fun delegate(mode: LaunchMode) = PremiumDelegate(
        Host(OfferCatalog(BillingConnector(RuntimeEnvironment.getApplication() as App, PurchaseHandler()))),
        LaunchParams(mode), "main", "offer", null, null,
    )

    /** Runs the block as a suspend call of the caller, in the caller's scope. */
    private suspend fun CoroutineScope.run(block: OfferLoadingCoroutine): Any? =
        suspendCoroutineUninterceptedOrReturn { block.invoke(this, it) }

    @Suppress("UNCHECKED_CAST")
    private fun load(delegate: PremiumDelegate, skus: suspend () -> List<String>, after: (suspend () -> Unit)? = null) = runBlocking {
        coroutineScope {
            run(OfferLoadingCoroutine(delegate, skus as Function<*>, { offers: List<Offer> -> offers.map { it.price } } as Function<*>,
                after, null, 1))
        }
    }

    @Test
    fun loadsTheStorePriceOfEachProductAndLogsTheShownOffer() {
        BillingClient.setProductPriceForTest("premium_year", "$9.99")
        val delegate = delegate(LaunchMode.RELAUNCH)
        // The sleep gives the load a measurable duration before the list returns; "gone_sku" has
        // no price and is dropped.
        load(delegate, { Thread.sleep(2); listOf("premium_year", "gone_sku") })
        assertEquals(listOf("premium_year"), delegate.offers.map { it.sku })
        assertEquals(listOf("$9.99"), (delegate.offersState.get() as OffersLoaded).result)
        // RELAUNCH mode reports the relaunch before the shown offer.
        assertEquals(listOf("relaunch premium_year", "shown premium_year main"), events)
        val timing = delegate.loadTracker.timing as LoadTiming
        assertEquals("relaunch", timing.source)
        val performance = com.telriro.premiumhelper.a.getInstance().eventLog.entries().last { it.name == "Performance_offers" }
        assertTrue(performance.details, performance.details.contains("screen_name=relaunch") && !performance.details.contains("offers_loading_time=,"))
        load(delegate, { listOf("premium_year") })
        // A second load on the same delegate marks its timing as a reload.
        assertTrue(timing.isReload)
    }

    @Test
    fun noOfferOrAFailingSkuListLogsPremiumError() {
        val delegate = delegate(LaunchMode.START_LIKE_PRO)
        // No price is set, so no offer loads: an offer_not_loaded error is logged and the state
        // stays null.
        load(delegate, { listOf("premium_year") })
        assertEquals(listOf("Premium_error {error=offer_not_loaded}"), events)
        assertNull(delegate.offersState.get())
        events.clear()
        // A failing sku list is logged with its exception class and message, and onOffersError is
        // reported with "No sku".
        load(delegate, { throw IllegalStateException("no config") })
        assertEquals(listOf("Premium_error {error=IllegalStateException: no config}", "error No sku IllegalStateException: no config"), events)
    }

    @Test
    fun aCancelledLoadIsNotReportedAsAnError() {
        BillingClient.setProductPriceForTest("premium_year", "$9.99")
        val delegate = delegate(LaunchMode.START_LIKE_PRO)
        // The gate is never completed, so the load suspends until it is cancelled; yield lets the
        // async block start first.
        val gate = CompletableDeferred<List<String>>()
        runBlocking {
            val job = async {
                run(OfferLoadingCoroutine(delegate, (suspend { gate.await() }) as Function<*>, { _: List<Offer> -> null } as Function<*>, null, null, 1))
            }
            yield()
            job.cancel()
        }
        // Cancellation produces no error or shown event at all.
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun combineRunsTheTransformOnceEveryFlowHasAValue() = runBlocking {
        val second = MutableSharedFlow<Any?>()
        val seen = mutableListOf<List<Any?>>()
        val collector = FlowCollector<Any?> { }
        val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit = { seen += it.toList() }
        val job = async {
            coroutineScope {
                run(OfferLoadingCoroutine(arrayOf<Flow<Any?>>(flowOf("a"), second), { arrayOfNulls<Any?>(2) } as Function<*>,
                    transform as Function<*>, collector, null, 0))
            }
        }
        // Waits until the combine has subscribed to the second flow, or emissions would be lost.
        while (second.subscriptionCount.value == 0) yield()
        // Only the first flow has a value, so the transform has not run yet.
        assertEquals(emptyList<List<Any?>>(), seen)
        // A null emission counts as a value, so the transform sees ["a", null] and then ["a", 2].
        second.emit(null)
        second.emit(2)
        while (seen.size < 2) yield()
        // The shared flow never completes, so the combine would run forever unless the job is
        // cancelled.
        job.cancel()
        assertEquals(listOf(listOf("a", null), listOf("a", 2)), seen)
    }
}

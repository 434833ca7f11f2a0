/*
 * Turns one SKU into a result wrapper: it waits for the billing client, queries the store for that
 * SKU and wraps either the price or the missing product.
 */
package unnamed

import com.android.billingclient.api.BillingClient

/** Loads offers of one product type (subscriptions unless told otherwise) from the store through the billing connection. */
class OfferCatalog(private val connector: BillingConnector, private val productType: String = BillingClient.ProductType.SUBS) {
    /**
     * A [SuccessState] with the [Offer] at its store price, or with a [FailedOffer] when the store
     * does not list the product; an [ErrorState] when billing is not available.
     */
    suspend fun getOffer(sku: String): Any {
        // When awaitReady gives null, the result is an ErrorState rather than a thrown exception.
        val client = connector.awaitReady() ?: return ErrorState(IllegalStateException("Billing not available"))
        // A SKU missing from the store's answer still counts as success, carried as a FailedOffer.
        val found = OfferPurchases.queryDetails(client, productType, listOf(sku))[sku] ?: return SuccessState(FailedOffer(sku))
        return SuccessState(Offer(sku, found.oneTimePurchaseOfferDetails.formattedPrice))
    }
}

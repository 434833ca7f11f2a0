// Stand-in for Play Billing's BillingClient: an in-process billing service that connects and answers unpaid (it never reports a purchase); only a test's own call sets the setup answer or delivers a purchase, which it then acknowledges and consumes.
package com.android.billingclient.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every listener here is called at once on the calling thread; Play Billing answers asynchronously
 * on the main thread.
 */
public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    private static final List<BillingClient> CLIENTS = Collections.synchronizedList(new ArrayList<>());
    /** The service's answer to startConnection; a test may set another code (null: no answer, a disconnect). */
    private static volatile Integer setupResponseCode = BillingResponseCode.OK;
    /** The store's catalogue, product id to formatted price: empty until a test adds a product. */
    private static final java.util.Map<String, String> PRICES = new java.util.concurrent.ConcurrentHashMap<>();
    /** The tokens of the purchases the user owns: only a test's deliverPurchaseForTest adds one. */
    private static final java.util.Set<String> OWNED = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private final PurchasesUpdatedListener listener;
    public final PendingPurchasesParams pendingPurchasesParams;
    private volatile boolean ready;
    /** How many times startConnection was called. */
    public int connectionAttempts;

    BillingClient(PurchasesUpdatedListener listener, PendingPurchasesParams pendingPurchasesParams) {
        this.listener = listener;
        this.pendingPurchasesParams = pendingPurchasesParams;
    }

    public static Builder newBuilder(Context context) {
        // Play Billing checks the context in Builder.build rather than here.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connectionAttempts++;
        if (ready) {
            stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
            return;
        }
        Integer code = setupResponseCode;
        if (code == null) {
            stateListener.onBillingServiceDisconnected();
            return;
        }
        ready = code == BillingResponseCode.OK;
        stateListener.onBillingSetupFinished(BillingResult.of(code, ready ? "" : "Billing service unavailable on device."));
    }

    /** How many purchase flows were launched. */
    public int billingFlowLaunches;

    /**
     * Starts a purchase flow. The service answers unpaid: the flow ends without a purchase (USER_CANCELED to the
     * purchases listener); only a test's deliverPurchaseForTest sets one.
     */
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        if (!ready) return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        billingFlowLaunches++;
        if (listener != null) listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED, "No purchase made"), null);
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    public void endConnection() {
        // Only clears ready, so a later startConnection connects again; in Play Billing a closed
        // client can't be reused, and setup answers SERVICE_DISCONNECTED.
        ready = false;
    }

    /** Details of the products asked for that the store lists; none listed answers ITEM_UNAVAILABLE. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), Collections.emptyList());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            String price = PRICES.get(product.productId);
            if (price != null) {
                found.add(new ProductDetails(product.productId, product.productType, price));
            }
        }
        // Play Billing answers OK with an empty list when none of the ids are known, where this
        // answers ITEM_UNAVAILABLE.
        int code = found.isEmpty() ? BillingResponseCode.ITEM_UNAVAILABLE : BillingResponseCode.OK;
        responseListener.onProductDetailsResponse(BillingResult.of(code, ""), found);
    }

    /** Acknowledges an owned purchase: an empty token is a developer error, a token the user doesn't own ITEM_NOT_OWNED. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(answer(params.purchaseToken, false));
    }

    /** Consumes an owned purchase: the user no longer owns it. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        responseListener.onConsumeResponse(answer(params.purchaseToken, true), params.purchaseToken);
    }

    private BillingResult answer(String token, boolean consume) {
        if (!ready) return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        if (token == null || token.isEmpty()) return BillingResult.of(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
        if (!(consume ? OWNED.remove(token) : OWNED.contains(token))) return BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    /** Test hook: the store lists this product at this formatted price (null removes it). */
    public static void setProductPriceForTest(String productId, String formattedPrice) {
        if (formattedPrice == null) {
            PRICES.remove(productId);
        } else {
            PRICES.put(productId, formattedPrice);
        }
    }

    /** Test hook: the code the service answers to the next connections (null: it disconnects). */
    public static void setSetupResponseCodeForTest(Integer code) {
        setupResponseCode = code;
    }

    /** Test hook: the user owns this purchase, and the service reports it to every connected client's listener. */
    public static void deliverPurchaseForTest(Purchase purchase) {
        if (!purchase.getPurchaseToken().isEmpty()) OWNED.add(purchase.getPurchaseToken());
        List<BillingClient> clients;
        synchronized (CLIENTS) {
            clients = new ArrayList<>(CLIENTS);
        }
        for (BillingClient client : clients) {
            if (client.ready && client.listener != null) {
                client.listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
            }
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            // Play Billing's build also throws unless enablePendingPurchases was called; here a
            // missing PendingPurchasesParams is accepted.
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            BillingClient client = new BillingClient(listener, pendingPurchasesParams);
            CLIENTS.add(client);
            return client;
        }
    }
}

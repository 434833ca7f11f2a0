/*
 * Lets tests buy premium by delivering a purchase to BillingClient once the billing of
 * a.getInstance() is ready, then polls PremiumStatus until it reports premium. dropHelper cancels
 * the scope of a.P and clears it, so the premium does not outlast the test that bought it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.telriro.premiumhelper.a;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/** Test help: the user buys premium through the billing stand-in's test call; the helper is dropped after the test. */
public final class TestPurchases {
    private TestPurchases() {}

    /** Delivers a purchase to the billing client of the helper App started, and waits until the helper counts it. */
    public static void buyPremium() throws Exception {
        a helper = a.getInstance();
        // Blocks this thread until helper.billing.awaitReady finishes, so the purchase is
        // delivered only after that.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> helper.billing.awaitReady(c));
        BillingClient.deliverPurchaseForTest(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"premium-token\"}", "sig"));
        // Polls every 10 ms for up to 500 tries, about five seconds. The assert that follows fails
        // if premium never showed up.
        for (int i = 0; i < 500 && !new PremiumStatus().isPremium(); i++) Thread.sleep(10);
        assertTrue(new PremiumStatus().isPremium());
    }

    /** Drops the helper (and so its premium): the next test's App makes its own. */
    public static void dropHelper() {
        // The scope is cancelled before a.P is nulled, so coroutines launched on it stop.
        if (a.P != null) CoroutineScopeKt.cancel(a.P.scope, null);
        a.P = null;
    }
}

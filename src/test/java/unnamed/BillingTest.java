/*
 * Drives BillingConnector and BillingConnectionCallback from blocking Java code. Each test plants
 * a LogSink that collects error-priority messages, builds a connector around the Robolectric
 * application and awaits its client with runBlocking. BillingClient's static setup response code
 * decides whether the connection succeeds. After each test, that code, the planted sinks and the
 * shared static instance are reset, so no state carries over into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.syronex.pixelminimalwatchfacecompanion.App;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The premium helper's billing connection over the Play Billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Only the sink planted in connector fills this list, and only with ERROR-priority messages.
     */
    private final List<String> errors = new ArrayList<>();

    @After
    public void reset() {
        // The response code is static, so it is set back to OK for later tests.
        BillingClient.setSetupResponseCodeForTest(BillingClient.BillingResponseCode.OK);
        LoggerHolder.logger.trees.clear();
        // The scope is cancelled before the field is cleared, so no coroutine started under it
        // outlives the test.
        if (com.telriro.premiumhelper.a.P != null) kotlinx.coroutines.CoroutineScopeKt.cancel(com.telriro.premiumhelper.a.P.scope, null);
        com.telriro.premiumhelper.a.P = null;
    }

    private BillingConnector connector(PurchaseHandler handler) {
        // The sink is planted before the connector is built, so it catches logs from the first
        // connection attempt.
        LoggerHolder.logger.plant(new LogSink() {
            @Override
            public void log(String tag, int priority, String message, Throwable t) {
                if (priority == android.util.Log.ERROR) errors.add(message);
            }
        });
        return new BillingConnector((App) RuntimeEnvironment.getApplication(), handler);
    }

    private static Object awaitReady(BillingConnector connector) throws InterruptedException {
        // Bridges the suspend awaitReady to blocking code: runBlocking supplies the continuation
        // and returns the client, or null when connecting fails.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> connector.awaitReady(continuation));
    }

    @Test
    public void connectsOnceAndThenReusesTheReadyClient() throws Exception {
        BillingConnector connector = connector(new PurchaseHandler());
        // The second call returns the same client without reconnecting, which keeps
        // connectionAttempts at 1.
        assertSame(connector.getBillingClient(), awaitReady(connector));
        assertSame(connector.getBillingClient(), awaitReady(connector));
        assertEquals(1, connector.getBillingClient().connectionAttempts);
        assertTrue(connector.getBillingClient().pendingPurchasesParams.prepaidPlans);
    }

    @Test
    public void failedConnectionIsRetriedThreeTimesThenLoggedAsNull() throws Exception {
        // With BILLING_UNAVAILABLE, every setup attempt fails.
        BillingClient.setSetupResponseCodeForTest(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
        BillingConnector connector = connector(new PurchaseHandler());
        assertNull(awaitReady(connector));
        assertEquals(3, connector.getBillingClient().connectionAttempts);
        // One error is logged only after the third attempt, and awaitReady gives null.
        assertEquals(List.of("Connect failure: 3"), errors);
    }

    @Test
    public void disconnectedServiceFailsWithMinusOne() throws Exception {
        // A null setup code also ends with a null client and a failure logged with -1.
        BillingClient.setSetupResponseCodeForTest(null);
        BillingConnector connector = connector(new PurchaseHandler());
        assertNull(awaitReady(connector));
        assertEquals(List.of("Connect failure: -1"), errors);
    }

    @Test
    public void callbackResumesOnlyOnceAndTurnsHttpOutcomesIntoResults() throws Exception {
        Object text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.CancellableContinuationKt.suspendCancellableCoroutine(cont -> {
                    // The continuation is resumed at most once through the ConsentForm, so the
                    // setup and disconnect callbacks below do not change the result.
                    BillingConnectionCallback callback = new BillingConnectionCallback(new ConsentForm(cont));
                    try {
                        // A 200 with no body resumes with an empty string.
                        callback.onResponse(null, new HttpResponse(200, null));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                    callback.onBillingSetupFinished(BillingResult.of(0, ""));
                    callback.onBillingServiceDisconnected();
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        assertEquals("", text);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    kotlinx.coroutines.CancellableContinuationKt.suspendCancellableCoroutine(cont -> {
                        // A 404 resumes with an exception, and runBlocking rethrows it as
                        // HttpErrorException carrying the raw response.
                        new BillingConnectionCallback(new ConsentForm(cont)).handleResponse(null,
                                new RawResponse(new HttpResponse(404, null), null));
                        return kotlin.Unit.INSTANCE;
                    }, continuation));
            throw new AssertionError("expected the HTTP error");
        } catch (HttpErrorException e) {
            assertEquals(404, e.response.rawResponse.code);
        }
    }
}

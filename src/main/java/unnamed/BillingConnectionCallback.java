/*
 * Adapts several callback interfaces (billing client connection, task failure and cancel, a
 * network-call response listener and an HTTP call callback) onto one shared continuation. Each
 * callback ends by resuming that continuation, or cancelling it, with either a result value or a
 * wrapped error. The billing and task-failure callbacks resume only while the continuation is
 * still in PendingState, so a later callback does not resume it a second time. The network and
 * HTTP callbacks resume without that check.
 */
package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.KotlinNullPointerException;
import kotlin.Result.Failure;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BillingConnectionCallback implements BillingClientStateListener, FailureListener, ResponseListener, OnFailureListener, OnCanceledListener {
    public final ConsentForm continuation;

    public BillingConnectionCallback(ConsentForm continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exception) {
        // Ignores failures that arrive after the continuation has already left PendingState.
        if (continuation.getState() instanceof PendingState) {
            continuation.resumeWith(new Failure(exception));
        }
    }

    @Override
    public void onCanceled() {
        continuation.cancel(null);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The disconnect is reported with the message "-1". Any IllegalStateException raised while
        // checking or resuming is logged under the "BillingConnection" tag instead of being
        // propagated.
        try {
            if (continuation.getState() instanceof PendingState) {
                continuation.resumeWith(new ErrorState(new IllegalStateException("-1")));
            }
        } catch (IllegalStateException e) {
            LogTree logger = LoggerHolder.logger;
            logger.tag("BillingConnection");
            logger.error(e);
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (continuation.getState() instanceof PendingState) {
            // On success the continuation receives the numeric response code. On failure the code
            // becomes the exception message, so a response code of 3 yields message "3".
            if (BillingUtils.isSuccessful(billingResult)) {
                continuation.resumeWith(new SuccessState(billingResult.getResponseCode()));
            } else {
                continuation.resumeWith(new ErrorState(new IllegalStateException(String.valueOf(billingResult.getResponseCode()))));
            }
        }
    }

    @Override
    public void handleFailure(NetworkCall networkCall, Throwable throwable) {
        Failure failure = new Failure(throwable);
        continuation.resumeWith(failure);
    }

    @Override
    public void handleResponse(NetworkCall networkCall, RawResponse response) {
        if (response.rawResponse.isSuccessful()) {
            Object body = response.body;
            if (body == null) {
                // A null body is only an error when the call's declared type is non-null
                Request request = networkCall.request();
                // Reads the MethodMetadata tag that identifies the invoked method.
                Object metadata = MethodMetadata.class.cast(request.tags.get(MethodMetadata.class));
                // Without that tag, the error is thrown to the caller rather than delivered
                // through the continuation.
                if (metadata == null) {
                    KotlinNullPointerException missing = new KotlinNullPointerException();
                    ExceptionUtils.sanitizeStackTrace(missing, ExceptionUtils.class.getName());
                    throw missing;
                }

                Method method = ((MethodMetadata) metadata).method;
                Class declaringClass = method.getDeclaringClass();
                // The message names the declaring class and method, for example "Response from
                // Api.fetch was null but response body type was declared as non-null".
                KotlinNullPointerException error = new KotlinNullPointerException("Response from " + declaringClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                continuation.resumeWith(new Failure(error));
            } else {
                continuation.resumeWith(body);
            }
        } else {
            // A non-successful response is wrapped whole, so the error carries the full response.
            HttpErrorException error = new HttpErrorException(response);
            continuation.resumeWith(new Failure(error));
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException exception) {
        Failure failure = new Failure(exception);
        continuation.resumeWith(failure);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) throws IOException {
        try {
            if (!response.isSuccessful()) {
                IOException error = new IOException("HTTP " + response.code);
                continuation.resumeWith(new Failure(error));
            } else {
                ResponseBody body = response.body;
                String text;
                // A missing body or a null string from it resumes with an empty string instead.
                if (body == null || (text = body.string()) == null) {
                    text = "";
                }
                continuation.resumeWith(text);
            }
        } catch (Throwable e) {
            // On any error, the response is closed with that error attached and the error is
            // rethrown. The close below runs only on the normal path.
            CloseUtils.closeFinally(response, e);
            throw e;
        }
        response.close();
    }
}

/*
 * Signals that ad loading failed because a server retry-after condition is active.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AdServerRetryError extends AdErrorBase {

    public AdServerRetryError() {
        super(Sdk$SDKError.Reason.AD_LOAD_FAIL_RETRY_AFTER,
                "Ads: Server Retry Error active",
                null);
    }
}

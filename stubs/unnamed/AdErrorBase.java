// Stand-in for the Vungle SDK's VungleError: an ad error with its reason code and message.
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public class AdErrorBase extends Exception {
    public final Sdk$SDKError.Reason reason;
    public final int code;

    public AdErrorBase(Sdk$SDKError.Reason reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
        this.code = reason.getNumber();
    }
}

/*
 * Ad error for a placement whose requested ad type differs from its configured type; the message
 * starts with the placement ID.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AdTypeMismatchException extends AdErrorBase {
    public AdTypeMismatchException(String placementID) {
        super(Sdk$SDKError.Reason.PLACEMENT_AD_TYPE_MISMATCH, Texts.concat(placementID, " Ad type does not match with placement type"), null);
    }
}

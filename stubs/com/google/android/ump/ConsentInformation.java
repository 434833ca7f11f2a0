// Stand-in for UMP's ConsentInformation: the consent info update succeeds at once (no form required), or fails with the error a test set.
package com.google.android.ump;

import java.util.function.Consumer;

public final class ConsentInformation {
    /** The error the next updates fail with; null lets them succeed. */
    public static volatile FormError failWith;

    private ConsentInformation() {}

    /**
     * Static, and calls back at once, with none of the activity and request parameters that UMP's
     * instance method takes.
     */
    public static void requestConsentInfoUpdate(Runnable onSuccess, Consumer<FormError> onFailure) {
        FormError error = failWith;
        if (error != null) onFailure.accept(error);
        else onSuccess.run();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}

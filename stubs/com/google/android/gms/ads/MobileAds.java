// Stand-in for the Mobile Ads SDK's MobileAds: initialisation completes at once and tells the listener; the ad inspector opens and is closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    /** How often the ad inspector was opened. */
    public static int adInspectorOpened;

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        adInspectorOpened++;
        // Reported closed at once; the SDK reports it only when the user closes the inspector.
        listener.onAdInspectorClosed(null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}

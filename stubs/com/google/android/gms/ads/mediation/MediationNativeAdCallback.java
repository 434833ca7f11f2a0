// Stand-in for AdMob's MediationNativeAdCallback: events a mediated native ad reports.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}

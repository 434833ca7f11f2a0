// Stand-in for AppLovin MAX's MaxRewardedAd: loadAd ends at once in the listener's onAdLoaded, or in onAdLoadFailed with the code the ad SDK stand-in fails with.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxRewardedAdListener;
import unnamed.AdNetworkSdk;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public MaxAdRevenueListener getRevenueListener() { return revenueListener; }

    public void loadAd() {
        AdNetworkSdk.load("applovin", adUnitId, new AdNetworkSdk.LoadCallback() {
            @Override
            public void onLoaded(AdNetworkSdk.LoadedAd loaded) {
                listener.onAdLoaded(new MaxAd() {
                    @Override public String getAdUnitId() { return adUnitId; }
                    @Override public String getNetworkName() { return "AppLovin"; }
                    @Override public double getRevenue() { return 0.0; }
                });
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                    @Override public int getCode() { return code; }
                    @Override public String getMessage() { return message; }
                });
            }
        });
    }
}

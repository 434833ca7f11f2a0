// Stand-in for AppLovin MAX's MaxRewardedAd: loadAd ends at once in the listener's onAdLoaded, or in onAdLoadFailed with the code the ad SDK stand-in fails with; showAd shows a loaded ad once (displayed, revenue, reward, hidden).
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import unnamed.AdNetworkSdk;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private volatile boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // Each call makes a new ad here; MAX's getInstance hands back the one instance it keeps
        // per ad unit id.
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public MaxAdRevenueListener getRevenueListener() { return revenueListener; }

    public void loadAd() {
        AdNetworkSdk.load("applovin", adUnitId, new AdNetworkSdk.LoadCallback() {
            @Override
            public void onLoaded(AdNetworkSdk.LoadedAd loaded) {
                ready = true;
                listener.onAdLoaded(ad());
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

    public boolean isReady() { return ready; }

    /** Shows the loaded ad, which is then used up; without one the display fails. */
    public void showAd(Activity activity) {
        MaxAd ad = ad();
        if (!ready) {
            listener.onAdDisplayFailed(ad, new MaxError() {
                @Override public int getCode() { return -24; }
                @Override public String getMessage() { return "Ad not ready"; }
            });
            return;
        }
        ready = false;
        // These callbacks run at once, one after another; in MAX the ad stays on screen and is
        // hidden only when the user closes it.
        listener.onAdDisplayed(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        listener.onUserRewarded(ad, new MaxReward() {
            @Override public String getLabel() { return ""; }
            @Override public int getAmount() { return 0; }
        });
        listener.onAdHidden(ad);
    }

    private MaxAd ad() {
        return new MaxAd() {
            @Override public String getAdUnitId() { return adUnitId; }
            @Override public String getNetworkName() { return "AppLovin"; }
            @Override public double getRevenue() { return 0.0; }
        };
    }
}

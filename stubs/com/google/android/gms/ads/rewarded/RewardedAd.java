// Stand-in for AdMob's loaded rewarded ad: the response info it was served with.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    private final ResponseInfo responseInfo;

    public RewardedAd(ResponseInfo responseInfo) { this.responseInfo = responseInfo; }

    public ResponseInfo getResponseInfo() { return responseInfo; }
}

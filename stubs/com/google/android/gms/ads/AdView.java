// Stand-in for AdMob's banner AdView: its response info (null until an ad loaded).
package com.google.android.gms.ads;

public class AdView {
    private ResponseInfo responseInfo;

    public ResponseInfo getResponseInfo() { return responseInfo; }

    public void setResponseInfo(ResponseInfo info) { responseInfo = info; }
}

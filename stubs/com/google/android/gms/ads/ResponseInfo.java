// Stand-in for AdMob's ResponseInfo: the mediation adapter that served the ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adapterClassName;

    public ResponseInfo(String adapterClassName) { this.adapterClassName = adapterClassName; }

    public String getMediationAdapterClassName() { return adapterClassName; }
}

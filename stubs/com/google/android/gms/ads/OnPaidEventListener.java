// Stand-in for AdMob's OnPaidEventListener: told each paid impression's value.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}

// Stand-in for the AppLovin SDK's postback service: tells the listener whether the postback reached its URL.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public final class l8 {
    public static void d(l8 service, AppLovinPostbackListener listener, String url, boolean success, String endpoint, String error) {
        if (listener == null) return;
        if (success) listener.onPostbackSuccess(url);
        else listener.onPostbackFailure(url, error);
    }
}

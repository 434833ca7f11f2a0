// Stand-in for an AppLovin SDK ad (obfuscated name): a(source, response) pairs an ad source with its response.
package com.applovin.impl.sdk.ad;

public final class b {
    public final unnamed.AppLovinAdSource source;
    public final com.applovin.impl.h5 response;

    private b(unnamed.AppLovinAdSource source, com.applovin.impl.h5 response) {
        this.source = source;
        this.response = response;
    }

    public static b a(unnamed.AppLovinAdSource source, com.applovin.impl.h5 response) {
        return new b(source, response);
    }
}

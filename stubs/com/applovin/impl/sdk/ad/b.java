// Stand-in for an AppLovin SDK ad (obfuscated name): a(source, response) pairs an ad source with its response.
package com.applovin.impl.sdk.ad;

public final class b {
    public final unnamed.yx9 source;
    public final com.applovin.impl.h5 response;

    private b(unnamed.yx9 source, com.applovin.impl.h5 response) {
        this.source = source;
        this.response = response;
    }

    public static b a(unnamed.yx9 source, com.applovin.impl.h5 response) {
        return new b(source, response);
    }
}

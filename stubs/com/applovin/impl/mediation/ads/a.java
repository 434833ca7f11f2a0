// Stand-in for AppLovin MAX's full-screen ad wrapper, with its load listener (a_2).
package com.applovin.impl.mediation.ads;

public final class a {
    public static final class a_2 {
    }
}

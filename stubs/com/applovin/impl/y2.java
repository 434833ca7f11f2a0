// Stand-in for an AppLovin MAX loaded ad: keeps the signal collected for it.
package com.applovin.impl;

public final class y2 {
    public String signal;
}

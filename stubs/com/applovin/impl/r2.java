// Stand-in for an AppLovin SDK network response (its status code).
package com.applovin.impl;

public final class r2 {
    public final int code;

    public r2(int code) { this.code = code; }
}

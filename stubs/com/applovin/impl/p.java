// Stand-in for an AppLovin SDK request task: hands a finished network task's response code to its owner.
package com.applovin.impl;

public final class p {
    public static void d(p task, com.applovin.impl.sdk.k sdk, n owner, j2 request, r2 response) {
        owner.lastCode = response.code;
    }
}

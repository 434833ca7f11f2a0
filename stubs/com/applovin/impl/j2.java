// Stand-in for an AppLovin SDK network task (its endpoint).
package com.applovin.impl;

public final class j2 {
    public final String endpoint;

    public j2(String endpoint) { this.endpoint = endpoint; }
}

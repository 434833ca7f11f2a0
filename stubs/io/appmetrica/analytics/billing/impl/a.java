// Stand-in for AppMetrica billing's model of a billing report: the purchases (c) and whether it is the first one.
package io.appmetrica.analytics.billing.impl;

import java.util.List;

public final class a {
    public final List<c> a;
    public final boolean b;

    public a(List<c> a, boolean b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for AppMetrica billing's proto of a billing report: the purchase protos (e) and the first flag.
package io.appmetrica.analytics.billing.impl;

public final class d {
    public e[] a = new e[0];
    public boolean b;
}

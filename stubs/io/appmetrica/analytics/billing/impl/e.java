// Stand-in for AppMetrica billing's proto of one purchase (bytes for text, as protos keep it).
package io.appmetrica.analytics.billing.impl;

public final class e {
    public byte[] a = new byte[0];
    public byte[] b = new byte[0];
    public long c;
}

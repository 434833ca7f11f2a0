// Stand-in for AppMetrica billing's converter of one purchase between model (c) and proto (e).
package io.appmetrica.analytics.billing.impl;

import java.nio.charset.StandardCharsets;

public final class i {
    public e a(c model) {
        e proto = new e();
        proto.a = model.productId.getBytes(StandardCharsets.UTF_8);
        proto.b = model.purchaseToken.getBytes(StandardCharsets.UTF_8);
        proto.c = model.purchaseTime;
        return proto;
    }

    public c a(e proto) {
        return new c(new String(proto.a, StandardCharsets.UTF_8), new String(proto.b, StandardCharsets.UTF_8), proto.c);
    }
}

// Stand-in for AppMetrica billing's model of one purchase: product, token and time, equal by value.
package io.appmetrica.analytics.billing.impl;

import java.util.Objects;

public final class c {
    public final String productId;
    public final String purchaseToken;
    public final long purchaseTime;

    public c(String productId, String purchaseToken, long purchaseTime) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c)) return false;
        c other = (c) o;
        return productId.equals(other.productId) && purchaseToken.equals(other.purchaseToken) && purchaseTime == other.purchaseTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, purchaseToken, purchaseTime);
    }
}

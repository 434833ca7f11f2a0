/*
 * Keeps the refresher and the owner, which is the key PriceUpdates files the callback under.
 */
package unnamed;

/** A price loader's wait for updated prices, keyed by its owner (a scope or an activity). */
public final class PriceUpdateCallback {
    public final PriceRefresher refresher;
    public final Object owner;

    public PriceUpdateCallback(PriceRefresher refresher, Object owner, byte kind) {
        this.refresher = refresher;
        this.owner = owner;
    }
}

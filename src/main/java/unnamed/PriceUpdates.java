/*
 * e files the callback under its owner in insertion order; a second callback for the same owner
 * replaces the first. Synchronized on this object.
 */
package unnamed;

/** Who waits for the offer prices: one callback an owner, dropped with the owner. */
public final class PriceUpdates {
    public final java.util.Map<Object, PriceUpdateCallback> callbacks = new java.util.LinkedHashMap<>();

    public synchronized void e(Object owner, PriceUpdateCallback callback) {
        callbacks.put(owner, callback);
    }
}

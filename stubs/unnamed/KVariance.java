// Stand-in for kotlin-reflect's KVariance as the callers name its entries (INV, IN, OUT).
package unnamed;

public enum KVariance {
    INV,
    IN,
    OUT
}

// Stand-in for kotlin-reflect's descriptor TypeVariance.
package unnamed;

public enum TypeVariance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}

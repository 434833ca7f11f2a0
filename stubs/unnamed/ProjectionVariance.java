// Stand-in for kotlin-reflect's Variance.
package unnamed;

/**
 * toString gives the constant name, not kotlin-reflect's "in"/"out" label.
 */
public enum ProjectionVariance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE;

    public boolean getAllowsOutPosition() {
        return this != IN_VARIANCE;
    }
}

// Stand-in for ConstraintLayout-compose's Dimension description: a value with optional min and max bounds.
package unnamed;

public final class BoundedDimension {
    public final DimensionSymbol value;
    public final DimensionSymbol min;
    public final DimensionSymbol max;

    public BoundedDimension(DimensionSymbol value, DimensionSymbol min, DimensionSymbol max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}

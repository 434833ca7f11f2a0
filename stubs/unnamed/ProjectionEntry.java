// Stand-in for kotlin-reflect's TypeProjectionImpl: a type argument with its variance.
package unnamed;

public class ProjectionEntry {
    public final TypeBase type;
    public final ProjectionVariance variance;

    public ProjectionEntry(TypeBase type, ProjectionVariance variance) {
        this.type = type;
        this.variance = variance;
    }

    public boolean isStarProjection() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProjectionEntry && ((ProjectionEntry) o).isStarProjection() == isStarProjection()
                && variance == ((ProjectionEntry) o).variance && type.equals(((ProjectionEntry) o).type);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + variance.hashCode();
    }

    @Override
    public String toString() {
        return variance == ProjectionVariance.INVARIANT ? String.valueOf(type) : variance == ProjectionVariance.IN_VARIANCE ? "in " + type : "out " + type;
    }
}

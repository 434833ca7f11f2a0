// Stand-in for kotlin-reflect's TypeProjection: a type with its variance, or a star.
package unnamed;

public class TypeProjection {
    public final Object type;
    public final ProjectionVariance variance;
    public final boolean isStar;

    public TypeProjection(Object type, ProjectionVariance variance, boolean isStar) {
        this.type = type;
        this.variance = variance;
        this.isStar = isStar;
    }
}

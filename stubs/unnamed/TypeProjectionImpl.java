// Stand-in for kotlin-reflect's TypeProjectionImpl: a plain (non-star) projection.
package unnamed;

public class TypeProjectionImpl extends TypeProjection {
    public TypeProjectionImpl(Object type, ProjectionVariance variance) {
        super(type, variance, false);
    }
}

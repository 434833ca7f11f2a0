// Stand-in for kotlin-reflect's TypeProjection: an argument of a type and its variance.
package unnamed;

public interface TypeArgument {
    ProjectionVariance projectionKind();

    TypeBase getType();
}

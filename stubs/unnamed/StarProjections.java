// Stand-in for kotlin-reflect's StarProjectionImpl factory: a star over the parameter's first upper bound.
package unnamed;

public final class StarProjections {
    private StarProjections() {}

    public static TypeProjection create(TypeParameter parameter, TypeAttributes attributes) {
        Object bound = parameter.getUpperBounds().isEmpty() ? null : parameter.getUpperBounds().get(0);
        return new TypeProjection(bound, ProjectionVariance.OUT_VARIANCE, true);
    }
}

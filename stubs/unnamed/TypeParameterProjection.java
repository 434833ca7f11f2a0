// Stand-in for kotlin-reflect's StarProjectionImpl: the star argument for a type parameter (out its bound).
package unnamed;

public final class TypeParameterProjection extends ProjectionEntry {
    public final TypeParameter parameter;

    public TypeParameterProjection(TypeParameter parameter) {
        super(parameter.getUpperBounds().isEmpty() ? parameter.getDefaultType().withNullability(true) : (TypeBase) parameter.getUpperBounds().get(0), ProjectionVariance.OUT_VARIANCE);
        this.parameter = parameter;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public String toString() {
        return "*";
    }
}

// Stand-in for kotlin-reflect's CapturedTypeApproximation.approximateCapturedTypes: the lower and upper bound of a type.
package unnamed;

public final class ProjectionApproximator {
    private ProjectionApproximator() {}

    public record Bounds(TypeBase lower, TypeBase upper) {}

    /** A type without captured projections is its own bounds. */
    public static Bounds approximate(TypeBase type) {
        // Captured types come back unchanged too, unlike kotlin-reflect.
        return new Bounds(type, type);
    }
}

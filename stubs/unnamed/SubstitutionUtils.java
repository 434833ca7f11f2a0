// Stand-in for kotlin-reflect's CapturedTypeConstructorKt.wrapWithCapturingSubstitution: marks a substitution whose projections must be approximated.
package unnamed;

public final class SubstitutionUtils {
    private SubstitutionUtils() {}

    public static ConstructorSubstitution wrapForProjections(ConstructorSubstitution substitution) {
        substitution.approximateCapturedTypes = true;
        return substitution;
    }
}

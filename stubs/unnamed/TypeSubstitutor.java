// Stand-in for kotlin-reflect's TypeSubstitutor: a type with its parameters replaced through the type's own substitute hook.
package unnamed;

public final class TypeSubstitutor implements TypeRefiner {
    public final ConstructorSubstitution substitution;

    public TypeSubstitutor(ConstructorSubstitution substitution) {
        this.substitution = substitution;
    }

    public TypeBase substitute(TypeBase type, ProjectionVariance variance) {
        // Ignores variance, which kotlin-reflect's substitution uses.
        return type.substitute(this);
    }
}

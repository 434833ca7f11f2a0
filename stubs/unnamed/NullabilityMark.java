// Stand-in for kotlin-reflect's JavaDefaultQualifiers-style nullability mark: a target and whether it means nullable.
package unnamed;

public final class NullabilityMark {
    public final SharedValues target;
    public final boolean nullable;

    public NullabilityMark(SharedValues target, boolean nullable) {
        this.target = target;
        this.nullable = nullable;
    }
}

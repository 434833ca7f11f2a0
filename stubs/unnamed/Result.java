// Stand-in for kotlin-reflect's ProtoContainer: the package or class whose metadata holds a member.
package unnamed;

public final class Result {
    public final QualifiedName fqName;

    public Result(QualifiedName fqName) {
        this.fqName = fqName;
    }
}

// Stand-in for kotlin-reflect's ProtoContainer: the package or class whose metadata holds a member.
package unnamed;

public final class ProtoContainer {
    public final QualifiedName fqName;

    public ProtoContainer(QualifiedName fqName) {
        this.fqName = fqName;
    }
}

// Stand-in for kotlin-reflect's DeclarationDescriptor that may be a proto container (a package or deserialized class).
package unnamed;

public interface TypeOwner {
    /** The qualified name of the package or class whose metadata declares members, or null for other declarations. */
    QualifiedName getProtoFqName();
}

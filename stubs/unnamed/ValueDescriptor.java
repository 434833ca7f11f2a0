// Stand-in for kotlin-reflect's ValueDescriptor: a declaration with a type.
package unnamed;

public interface ValueDescriptor extends DeclarationDescriptor {
    TypeBase getType();
}

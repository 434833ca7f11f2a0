// Stand-in for kotlin-reflect's DeclarationDescriptor: a declaration inside its container (null for a module).
package unnamed;

public interface DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();
}

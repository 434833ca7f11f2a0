// Stand-in for kotlin-reflect's DeclarationDescriptor that owns deserialized members.
package unnamed;

public interface DeclarationOwner extends DeclarationDescriptor {
}

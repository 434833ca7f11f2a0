// Stand-in for kotlin-reflect's ClassDescriptor: a class with its type constructor.
package unnamed;

public interface TypeSource {
    TypeConstructorRef getTypeConstructor();
}

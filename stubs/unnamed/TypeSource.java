// Stand-in for kotlin-reflect's ClassDescriptor: a class with its type constructor.
package unnamed;

public interface TypeSource {
    TypeConstructorRef getTypeConstructor();

    /** The class's default type (a source that has none says so). */
    default TypeBase getType() {
        // Throws; kotlin-reflect descriptors always return a default type.
        throw new UnsupportedOperationException(this + " has no default type");
    }
}

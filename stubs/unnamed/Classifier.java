// Stand-in for kotlin-reflect's ClassifierDescriptor: a named class or type parameter with its default type.
package unnamed;

public interface Classifier extends DeclarationDescriptor {
    SimpleName getName();

    TypeConstructorRef getTypeConstructor();

    TypeConstructor getDefaultType();
}

// Stand-in for kotlin-reflect's ClassDescriptor as a classifier: named, with a type constructor and default type.
package unnamed;

public interface ClassDeclaration extends Classifier, TypeSource {
}

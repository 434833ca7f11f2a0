// Stand-in for kotlin-reflect's ClassDescriptorBase: the class descriptors a ClassifierType can stand for.
package unnamed;

public interface DescriptorBase extends ClassDeclaration {
}

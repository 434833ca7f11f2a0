// Stand-in for kotlin-reflect's KDeclarationContainerImpl: the Java class whose members a reference reaches.
package unnamed;

public final class DeclarationContainer {
    public final Class jClass;

    public DeclarationContainer(Class jClass) {
        this.jClass = jClass;
    }
}

// Stand-in for kotlin-reflect's DescriptorUtils.getModule and findClassAcrossModuleDependencies.
package unnamed;

public final class ClassifierUtils {
    private ClassifierUtils() {
    }

    public static ScreenSource getModule(DeclarationDescriptor descriptor) {
        DeclarationDescriptor current = descriptor;
        while (current != null && !(current instanceof ScreenSource)) {
            current = current.getContainingDeclaration();
        }
        if (current == null) {
            throw new IllegalStateException("No module for " + descriptor);
        }
        return (ScreenSource) current;
    }

    /**
     * Searches only the parent package, unlike kotlin-reflect, which also finds nested classes.
     */
    public static TypeSource findClass(ScreenSource module, QualifiedName fqName) {
        return module.createView(fqName.parent()).findClass(fqName.unsafeName.shortName());
    }
}

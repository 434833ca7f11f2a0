// Stand-in for kotlin-reflect's DescriptorUtils.isClass check: whether a declaration is a class descriptor.
package unnamed;

public final class KotlinTypeChecker {
    private KotlinTypeChecker() {}

    public static boolean isClassDescriptor(Object declaration) {
        return declaration instanceof ClassDescriptor;
    }
}

// Stand-in for kotlin-reflect's DescriptorUtils helpers that the operator checks call.
package unnamed;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static BuiltIns builtInsOf(TypeParameter parameter) {
        // This stub always gives the shared instance and ignores the parameter; kotlin-reflect
        // takes the built-ins from the parameter's module.
        return BuiltIns.INSTANCE;
    }

    public static boolean hasDefaultValue(ValueParameter parameter) {
        return parameter.declaresDefaultValue;
    }

    /** The descriptor a substituted copy came from; the descriptors here are their own originals. */
    public static ClassDescriptor getOriginal(ClassDescriptor descriptor) {
        return descriptor;
    }

    /** The descriptor the matcher maps this one to, or null. */
    public static ClassDescriptor mapTo(ClassDescriptor descriptor, MappedTypes.Matcher matcher) {
        return matcher.match(descriptor);
    }

    public static String fqName(ClassDescriptor descriptor) {
        return descriptor.name;
    }
}

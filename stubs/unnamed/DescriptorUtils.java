// Stand-in for kotlin-reflect's DescriptorUtils helpers that the operator checks call.
package unnamed;

public final class DescriptorUtils {
    public static final int flags = 0;

    private DescriptorUtils() {
    }

    public static BuiltIns builtInsOf(TypeParameter parameter) {
        return BuiltIns.INSTANCE;
    }

    public static boolean hasDefaultValue(ValueParameter parameter) {
        return parameter.declaresDefaultValue;
    }
}

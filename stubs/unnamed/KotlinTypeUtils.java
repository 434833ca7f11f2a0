// Stand-in for kotlin-reflect's TypeUtils/flexibleTypes helpers: nullability of types and flexible types.
package unnamed;

public final class KotlinTypeUtils {
    private KotlinTypeUtils() {
    }

    public static boolean isFlexible(TypeBase type) {
        return type.unwrap() instanceof FlexibleType;
    }

    public static SubtypeResult flexibleType(TypeConstructor lower, TypeConstructor upper) {
        return lower.equals(upper) ? lower : new FlexibleType(lower, upper);
    }

    public static boolean isAnyType(TypeBase type) {
        Classifier classifier = type.getConstructor().getClassifier();
        return !type.isMarkedNullable() && classifier instanceof ClassDeclaration
                && DescriptorUtil.fqNameOf((ClassDeclaration) classifier).equals(BuiltInNames.basePackage.child("Any"));
    }

    public static SubtypeResult withNullability(TypeBase type, boolean nullable) {
        return type.unwrap().withNullability(nullable);
    }

    static TypeParameter typeParameterOf(TypeBase type) {
        Classifier classifier = type.getConstructor().getClassifier();
        return classifier instanceof TypeParameter ? (TypeParameter) classifier : null;
    }

    /** A type parameter may be null when it has no bounds or one of its bounds may be null. */
    static boolean boundsMayBeNull(TypeParameter parameter) {
        if (parameter.getUpperBounds().isEmpty()) {
            return true;
        }
        for (Object bound : parameter.getUpperBounds()) {
            if (isNullable((TypeBase) bound)) {
                return true;
            }
        }
        return false;
    }

    /** True for a type-parameter type that may hold null and is not already definitely not-null. */
    public static boolean needsWrapping(TypeBase type) {
        TypeParameter parameter = typeParameterOf(type);
        return parameter != null && !(type.unwrap() instanceof DefinitelyNotNullType) && boundsMayBeNull(parameter);
    }

    public static boolean isNullable(TypeBase type) {
        SubtypeResult unwrapped = type.unwrap();
        if (unwrapped.isMarkedNullable()) {
            return true;
        }
        if (unwrapped instanceof FlexibleType) {
            return isNullable(((FlexibleType) unwrapped).upperBound);
        }
        return needsWrapping(unwrapped);
    }
}

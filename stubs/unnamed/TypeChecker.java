// Stand-in for kotlin-reflect's NewKotlinTypeChecker.Default: subtyping through nullability and supertypes.
package unnamed;

import java.util.List;

public final class TypeChecker {
    public static final TypeChecker DEFAULT = new TypeChecker();

    private TypeChecker() {
    }

    public boolean isSubtypeOf(TypeBase subtype, TypeBase supertype) {
        SubtypeResult sub = subtype.unwrap();
        SubtypeResult sup = supertype.unwrap();
        if (sub instanceof FlexibleType) {
            return isSubtypeOf(((FlexibleType) sub).lowerBound, sup);
        }
        if (sup instanceof FlexibleType) {
            return isSubtypeOf(sub, ((FlexibleType) sup).upperBound);
        }
        if (KotlinTypeUtils.isNullable(sub) && !KotlinTypeUtils.isNullable(sup)) {
            return false;
        }
        if (sub.getConstructor().equals(sup.getConstructor())) {
            List subArgs = sub.getArguments();
            List supArgs = sup.getArguments();
            for (int i = 0; i < supArgs.size(); i++) {
                ProjectionEntry want = (ProjectionEntry) supArgs.get(i);
                // Arguments must be equal or wanted as a star; kotlin-reflect's checker also
                // accepts arguments that fit an in or out projection.
                if (!want.isStarProjection() && !want.equals(subArgs.get(i))) {
                    return false;
                }
            }
            return true;
        }
        for (Object supertypeOfSub : sub.getConstructor().getSupertypes()) {
            if (isSubtypeOf((TypeBase) supertypeOfSub, sup.withNullability(true))) {
                return true;
            }
        }
        return false;
    }
}

// Stand-in for kotlin-reflect's StrictEqualityTypeChecker: structural equality of unwrapped types.
package unnamed;

import java.util.List;

public final class TypeCheckers {
    public static final TypeCheckers instance = new TypeCheckers();

    private TypeCheckers() {
    }

    public static boolean equalTypes(TypeCheckers checker, SubtypeResult a, SubtypeResult b) {
        if (a == b) {
            return true;
        }
        if (a instanceof FlexibleType || b instanceof FlexibleType) {
            return a instanceof FlexibleType && b instanceof FlexibleType
                    && equalTypes(checker, ((FlexibleType) a).lowerBound, ((FlexibleType) b).lowerBound)
                    && equalTypes(checker, ((FlexibleType) a).upperBound, ((FlexibleType) b).upperBound);
        }
        if (a.isMarkedNullable() != b.isMarkedNullable()
                || (a instanceof DefinitelyNotNullType) != (b instanceof DefinitelyNotNullType)
                || !a.getConstructor().equals(b.getConstructor())) {
            return false;
        }
        List argsA = a.getArguments();
        List argsB = b.getArguments();
        if (argsA.size() != argsB.size()) {
            return false;
        }
        for (int i = 0; i < argsA.size(); i++) {
            // kotlin-reflect's checker compares each argument's star flag, variance and type by
            // this same strict equality, but this stub uses the arguments' own equals.
            if (!argsA.get(i).equals(argsB.get(i))) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for kotlin-reflect's FunctionTypeKindExtractor: finds the function kind and arity a class name stands for.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FunctionTypeKinds {
    public static final ObjectKind FUNCTION = new ObjectKind(KnownPackages.BUILTINS, "Function");
    public static final ObjectKind SUSPEND_FUNCTION = new ObjectKind(KnownPackages.COROUTINES, "SuspendFunction");
    public static final ObjectKind KSUSPEND_FUNCTION = new ObjectKind(KnownPackages.REFLECT, "KSuspendFunction");
    public static final FunctionTypeKinds instance = new FunctionTypeKinds(Arrays.asList(FUNCTION, SUSPEND_FUNCTION, FunctionClassName.KFUNCTION, KSUSPEND_FUNCTION));

    public final List kinds;

    public FunctionTypeKinds(List kinds) {
        this.kinds = kinds;
    }

    /** The kind whose package and prefix match and whose rest of the name is a plain arity; else null. */
    public KindWithArity resolve(PackageName packageFqName, String className) {
        for (Object o : kinds) {
            ObjectKind kind = (ObjectKind) o;
            if (kind.packageFqName.equals(packageFqName) && className.startsWith(kind.classNamePrefix)) {
                String digits = className.substring(kind.classNamePrefix.length());
                if (!digits.isEmpty() && digits.chars().allMatch(Character::isDigit) && digits.length() < 10) {
                    return new KindWithArity(kind, Integer.parseInt(digits));
                }
            }
        }
        return null;
    }
}

/*
 * Names a class by package and simple name; the single shared instance, KFUNCTION, names KFunction
 * in KnownPackages.REFLECT.
 */
package unnamed;

public final class FunctionClassName extends ObjectKind {
    public static final FunctionClassName KFUNCTION;

    static {
        KFUNCTION = new FunctionClassName(KnownPackages.REFLECT, "KFunction");
    }

    public FunctionClassName(PackageName packageName, String name) {
        super(packageName, name);
    }
}

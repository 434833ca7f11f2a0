// Stand-in for kotlin-reflect's FunctionTypeKind: a package and a class-name prefix (Function, KFunction ...).
package unnamed;

public class ObjectKind {
    public final PackageName packageFqName;
    public final String classNamePrefix;

    public ObjectKind(PackageName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }

    public SimpleName numberedClassName(int arity) {
        return new SimpleName(classNamePrefix + arity);
    }

    @Override
    public String toString() {
        return packageFqName + "." + classNamePrefix + "N";
    }
}

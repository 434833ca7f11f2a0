// Stand-in for kotlin-reflect's ClassId: package name, class name relative to it, and whether it is local.
package unnamed;

public final class ClassKey {
    public final PackageName packageName;
    public final QualifiedName relativeName;
    public final boolean local;

    public ClassKey(PackageName packageName, QualifiedName relativeName, boolean local) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.local = local;
    }

    public QualifiedName asQualifiedName() {
        return packageName.unsafeName.isRoot() ? relativeName : packageName.child(relativeName.toString());
    }

    public boolean isNested() {
        return !relativeName.parent().unsafeName.isRoot();
    }
}

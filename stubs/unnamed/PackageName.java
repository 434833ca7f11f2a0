// Stand-in for kotlin-reflect's FqName when it names a package; the name logic is QualifiedName's.
package unnamed;

public final class PackageName extends QualifiedName {
    public PackageName(String name) {
        super(name);
    }
}

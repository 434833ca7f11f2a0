// Stand-in for kotlin-reflect's StandardNames package names that function kinds live in.
package unnamed;

public final class KnownPackages {
    public static final PackageName BUILTINS = new PackageName("kotlin");
    public static final PackageName COROUTINES = new PackageName("kotlin.coroutines");
    public static final PackageName REFLECT = new PackageName("kotlin.reflect");

    private KnownPackages() {
    }
}

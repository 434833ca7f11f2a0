// Stand-in for kotlin-reflect's StandardNames.FqNames used by the operator checks.
package unnamed;

public final class KnownNames {
    public static final QualifiedName kProperty = new QualifiedName("kotlin.reflect.KProperty");

    private KnownNames() {
    }
}

// Stand-in for kotlin-reflect's StandardNames.BUILT_INS_PACKAGE_FQ_NAME.
package unnamed;

public final class BuiltInNames {
    public static final QualifiedName basePackage = new QualifiedName("kotlin");

    private BuiltInNames() {
    }
}

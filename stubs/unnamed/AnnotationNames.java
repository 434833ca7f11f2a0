// Stand-in for kotlin-reflect's JvmAnnotationNames.
package unnamed;

public final class AnnotationNames {
    public static final QualifiedName purelyImplements = new QualifiedName("kotlin.jvm.PurelyImplements");

    private AnnotationNames() {
    }
}

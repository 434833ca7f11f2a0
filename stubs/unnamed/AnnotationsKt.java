// Stand-in for kotlin-reflect's TypeAttributes.annotations accessor (AnnotationsTypeAttributeKt).
package unnamed;

public final class AnnotationsKt {
    private AnnotationsKt() {
    }

    public static AnnotationSet wrap(TypeAttributes attributes) {
        return attributes.annotations;
    }
}

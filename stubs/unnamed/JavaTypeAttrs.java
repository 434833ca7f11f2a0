// Stand-in for kotlin-reflect's JavaTypeAttributes: how a Java type is used while it is translated.
package unnamed;

public final class JavaTypeAttrs {
    public final TypeUsageKind usage;
    public final boolean isForAnnotationParameter;

    JavaTypeAttrs(TypeUsageKind usage, boolean isForAnnotationParameter) {
        this.usage = usage;
        this.isForAnnotationParameter = isForAnnotationParameter;
    }

    public static JavaTypeAttrs forUsage(TypeUsageKind usage, boolean isForAnnotationParameter, Object upperBoundOfTypeParameter, int defaultsMask) {
        return new JavaTypeAttrs(usage, isForAnnotationParameter);
    }
}

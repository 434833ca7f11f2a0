// Stand-in for kotlin-reflect's Annotations: a set of annotation entries found by qualified name.
package unnamed;

public interface AnnotationSet extends Iterable {
    default AnnotationEntry findAnnotation(QualifiedName name) {
        for (Object entry : this) {
            if (name.equals(((AnnotationEntry) entry).getFqName())) {
                return (AnnotationEntry) entry;
            }
        }
        return null;
    }

    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}

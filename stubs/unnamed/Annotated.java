// Stand-in for kotlin-reflect's Annotated: anything that carries annotations.
package unnamed;

public interface Annotated {
    AnnotationSet getAnnotations();
}

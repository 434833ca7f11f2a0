// Stand-in for Compose ui-text's AnnotatedString.Annotation: a marker for annotations of a text range.
package unnamed;

public interface StringAnnotation {}

// Stand-in for kotlin metadata's AnnotationArrayArgumentVisitor: the elements of an array argument.
package unnamed;

public interface ListVisitor {
}

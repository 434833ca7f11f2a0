// Stand-in for kotlin-reflect's JavaAnnotationArgument base.
package unnamed;

public interface TypeRef2 {
}

// Stand-in for kotlin-reflect's DeclarationDescriptor.getContainingDeclaration for type sources.
package unnamed;

public final class ContainerUtils {
    private ContainerUtils() {}

    /** A declaration nested in another. */
    public interface Nested {
        TypeSource getContainingSource();
    }

    /** The enclosing source, or null at the top (a package has none). */
    public static TypeSource parentOf(TypeSource source) {
        return source instanceof Nested ? ((Nested) source).getContainingSource() : null;
    }
}

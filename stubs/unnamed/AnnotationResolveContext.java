// Stand-in for kotlin-reflect's LazyJavaResolverContext as Java annotation descriptors take it.
package unnamed;

public final class AnnotationResolveContext {
    public final Object context;

    public AnnotationResolveContext(ResolutionContext context) {
        this.context = context;
    }
}

// Stand-in for the holder of the platform typeface resolver.
package unnamed;

public class ResolverState {
    public final Object resolver;

    public ResolverState(Object resolver) {
        this.resolver = resolver;
    }
}

// Stand-in for Compose ui's SubcomposeLayoutState built from a source and a reuse policy.
package unnamed;

public final class Controller {
    public final SourceBuilder builder;

    public Controller(SourceBuilder builder) {
        this.builder = builder;
    }
}

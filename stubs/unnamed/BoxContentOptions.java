// Stand-in for a Compose Box options object (content alignment and whether the minimum size propagates).
package unnamed;

public class BoxContentOptions {
    public final boolean propagateMinConstraints;

    public BoxContentOptions(boolean propagateMinConstraints) {
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

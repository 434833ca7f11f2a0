// Stand-in for an obfuscated Compose options object (content alignment and whether the minimum size propagates).
package unnamed;

public class c11 {
    public final boolean propagateMinConstraints;

    public c11(boolean propagateMinConstraints) {
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

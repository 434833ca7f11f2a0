// Stand-in for compose's FloatSpringSpec: damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpringValueSpec implements ValueSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringValueSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

// Stand-in for compose's DecayAnimationSpec<Float> as exponential decay: friction and the velocity under which it stops.
package unnamed;

public final class DecaySpec {
    public final float friction;
    public final float absVelocityThreshold;

    public DecaySpec(float friction, float absVelocityThreshold) {
        this.friction = friction;
        this.absVelocityThreshold = absVelocityThreshold;
    }
}

// Stand-in for compose's AnimationState<Float>: value and velocity.
package unnamed;

public final class AnimationStateData {
    public float value;
    public float velocity;

    public AnimationStateData(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}

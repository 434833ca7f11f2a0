// Stand-in for Compose animation-core's AnimationState<Float>: valueState is the value State, velocity its speed.
package unnamed;

public final class FloatAnimationState {
    public final MutableValue valueState;
    public final float velocity;

    public FloatAnimationState(float value, float velocity) {
        this.valueState = new MutableValue(value);
        this.velocity = velocity;
    }
}

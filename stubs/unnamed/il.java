// Stand-in for Compose animation-core's AnimationState<Float> under its obfuscated name: c is the value State, velocity its speed.
package unnamed;

public final class il {
    public final MutableValue c;
    public final float velocity;

    public il(float value, float velocity) {
        this.c = new MutableValue(value);
        this.velocity = velocity;
    }
}

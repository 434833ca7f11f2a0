// Stand-in for Compose animation-core's AnimationVector: a fixed-size vector of floats that animations move.
package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();

    public abstract void setZero();

    public abstract void set(float value, int index);
}

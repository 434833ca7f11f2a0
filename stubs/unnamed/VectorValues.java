// Stand-in for compose's AnimationVector: a fixed number of floats.
package unnamed;

/**
 * Read-only, unlike AnimationVector, whose set changes a value in place.
 */
public final class VectorValues {
    private final float[] values;

    public VectorValues(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}

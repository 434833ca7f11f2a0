// Stand-in for a Compose shape size spec: size is in dp.
package unnamed;

public class ShapeSize {
    public final float size;

    public ShapeSize(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSize && ((ShapeSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}

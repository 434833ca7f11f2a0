// Stand-in for Compose ui's BiasAlignment.Vertical: places content by a bias from -1 (start) to 1 (end).
package unnamed;

public class Alignment {
    public static final Alignment Top = new Alignment(-1f);
    public static final Alignment CenterVertically = new Alignment(0f);
    public static final Alignment Bottom = new Alignment(1f);

    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && Float.compare(((Alignment) o).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}

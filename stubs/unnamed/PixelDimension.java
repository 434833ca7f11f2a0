// Stand-in for Coil's Dimension.Pixels.
package unnamed;

public final class PixelDimension implements Dimension {
    public final int px;

    public PixelDimension(int px) {
        // No px > 0 check here, unlike Coil.
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelDimension p && p.px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}

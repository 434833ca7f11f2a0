// Stand-in for Coil's Size: a width and height in pixels, or ORIGINAL (the source's own size).
package unnamed;

public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(-1, -1);
    public final int width;
    public final int height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).width == width && ((SizeSpec) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}

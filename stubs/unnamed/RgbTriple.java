// Stand-in for kotlin's Triple<Double, Double, Double> as the contrast check reads a colour: red, green and blue from 0 to 1.
package unnamed;

public final class RgbTriple {
    public final double r;
    public final double g;
    public final double b;

    public RgbTriple(double r, double g, double b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}

/*
 * Clamps negative inputs to zero, then raises the value to exponent, or to 1/exponent when mode is
 * 0. With exponent 2, mode 0 turns 9 into 3, and any other mode turns 3 into 9.
 */
package unnamed;

public final class PowerTransform implements DoubleTransform {
    public final double exponent;
    public final byte mode;

    public PowerTransform(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double input) {
        switch (this.mode) {
            case 0:
                if (input < 0.0d) {
                    input = 0.0d;
                }
                return Math.pow(input, 1.0d / this.exponent);
            default:
                if (input < 0.0d) {
                    input = 0.0d;
                }
                return Math.pow(input, this.exponent);
        }
    }
}

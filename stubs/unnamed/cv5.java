// Stand-in for Compose ui's Measurable under its obfuscated name: H measures (a Measurable).
package unnamed;

public interface cv5 extends Measurable {
    oz6 H(long constraints);

    @Override
    default ChartSeries measure(long constraints) {
        return H(constraints);
    }
}

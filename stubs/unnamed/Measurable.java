// Stand-in for Compose ui's Measurable: a child that measures itself under constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}

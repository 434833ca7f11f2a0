// Stand-in for Compose ui's Measurable whose measure gives a SizedPlaceable (a Measurable).
package unnamed;

public interface PlaceableMeasurable extends Measurable {
    @Override
    SizedPlaceable measure(long constraints);
}

package unnamed;

public final class WeightedLayout extends LayoutNodeBase implements MeasuringNode {

    public float weight;
    public Object content;

    /**
     * Measures the child with the incoming constraints unchanged and takes on its size. weight and
     * content are not read here.
     */
    @Override
    public MeasureOutcome measure(MeasureScopeBase measureScope, MeasurableItem measurable, long constraints) {
	PlacedItem placeable = measurable.measureWith(constraints);
	return measureScope.layout(placeable.width, placeable.height, EmptyMapping.INSTANCE,
		new PlacementCallback(placeable, this, (byte) 5));
    }
}

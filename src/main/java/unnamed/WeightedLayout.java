/*
 * Layout modifier node that measures its child with unchanged constraints, reports exactly the
 * child's width and height, and places it through PlaceAction variant 5.
 */
package unnamed;

public final class WeightedLayout extends ModifierNode implements LayoutModifierNode {

    public float weight;
    public Object content;

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
	Placeable placeable = measurable.measure(constraints);
	return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE,
		new PlaceAction(placeable, this, (byte) 5));
    }
}

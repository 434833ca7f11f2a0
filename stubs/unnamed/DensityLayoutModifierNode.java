// Stand-in for Compose ui's LayoutModifierNode: measureContent measures the wrapped content with a scope that knows the density (a LayoutModifierNode).
package unnamed;

public interface DensityLayoutModifierNode extends LayoutModifierNode {
    MeasureResult measureContent(DensityMeasureScope scope, PlaceableMeasurable measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measureContent((DensityMeasureScope) scope, (PlaceableMeasurable) measurable, constraints);
    }
}

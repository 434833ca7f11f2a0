package unnamed;

public final class PaddedBoxMeasurePolicy extends SwitchableModifierNode implements CompositionLocalConsumerModifierNode, DensityLayoutModifierNode {
    @Override
    public final MeasureResult measureContent(DensityMeasureScope scope, PlaceableMeasurable measurable, long constraints) {
        // The minimum applies only when enabled is set and the enforcement local reads true.
        boolean enforceMinimum = this.enabled && (Boolean) ComposeFunctions.currentValueOf(this, InteractiveComponentSize.LocalMinimumInteractiveComponentEnforcement);
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long minimumSize = InteractiveComponentSize.minimumSize;
        SizedPlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        if (enforceMinimum) {
            // The minimum can only enlarge a side. A placeable already larger keeps its measured
            // width or height.
            width = Math.max(width, scope.roundToPx(Float.intBitsToFloat((int) (minimumSize >> 32))));
        }
        int height = placeable.height;
        if (enforceMinimum) {
            height = Math.max(height, scope.roundToPx(Float.intBitsToFloat((int) (minimumSize & 0xffffffffL))));
        }
        CenteredPlacement placement = new CenteredPlacement(width, placeable, height, (byte) 2);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}

// Stand-in for Compose ui's LayoutModifierNode: a modifier node that measures the content it wraps.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

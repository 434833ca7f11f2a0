// Stand-in for Compose foundation's LayoutWeightElement: weight and fill.
package unnamed;

public record WeightModifier(float weight, boolean fill) implements ModifierElement {}

// Stand-in for Compose foundation's LayoutWeightElement under a second name: weight and fill.
package unnamed;

public record LayoutWeight(float weight, boolean fill) implements ModifierElement {}

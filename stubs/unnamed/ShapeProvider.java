// Stand-in for Compose ui-graphics' Shape: the outline for a size (packed width<<32|height as floats).
package unnamed;

public interface ShapeProvider {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
